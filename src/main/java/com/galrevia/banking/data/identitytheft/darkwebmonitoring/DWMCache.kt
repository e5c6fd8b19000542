/*
 * Holds dark web monitoring data in one injected instance shared within its injection scope, so
 * values written by one caller are seen by every other holder until clear runs. Each field starts
 * as null, and clear resets all six together.
 */
package com.galrevia.banking.data.identitytheft.darkwebmonitoring

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMAlertDetailResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMAlertsResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMDisplayGroupResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMEnrollmentInformationResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMMonitorOptionsResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DWMCache @Inject constructor() {

    var enrollmentInformation: ResultData<DWMEnrollmentInformationResponse>? = null
    var monitorOptions: ResultData<DWMMonitorOptionsResponse>? = null
    var alerts: ResultData<DWMAlertsResponse>? = null
    var selectedDisplayGroup: DWMDisplayGroupResponse? = null
    var selectedAlertDetails: DWMAlertDetailResponse? = null
    /**
     * Nullable, so it has three states: null is distinct from false.
     */
    var isUserEnrolled: Boolean? = null

    /**
     * Any field added to this class must also be reset here, or it will survive a clear.
     */
    fun clear() {
        enrollmentInformation = null
        monitorOptions = null
        alerts = null
        selectedDisplayGroup = null
        selectedAlertDetails = null
        isUserEnrolled = null
    }
}
