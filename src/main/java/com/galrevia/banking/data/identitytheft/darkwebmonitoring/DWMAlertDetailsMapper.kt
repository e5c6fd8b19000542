/*
 * Reorders an alerts response in place, sorting its read and unread alert lists separately by
 * dateFound, largest value first; nothing is returned.
 */
package com.galrevia.banking.data.identitytheft.darkwebmonitoring

import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMAlertsResponse
import javax.inject.Inject

class DWMAlertDetailsMapper @Inject constructor() {
    fun sortAlertsByDate(response: DWMAlertsResponse) {
        response.readAlerts.sortByDescending { it.dateFound }
        response.unreadAlerts.sortByDescending { it.dateFound }
    }
}
