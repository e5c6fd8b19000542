/*
 * Produces alert lists wrapped in ResultData: either a rebuilt copy of existing alerts with the
 * opened one marked read, or a single blank alert.
 */
package com.galrevia.banking.data.credit

import com.galrevia.banking.data.ResultData

import javax.inject.Inject

class CreditDataMapper @Inject constructor() {

    /**
     * Order is kept, and read only ever turns true, never false; a null oldAlerts gives an empty
     * list, and a null id changes nothing.
     */
    fun updateAlerts(
        currentAlertId: String?, oldAlerts: List<CreditAlertData>?
    ): ResultData<List<CreditAlertData>> {
        val alerts = mutableListOf<CreditAlertData>()
        // The currently opened alert is marked as read; the others keep their state
        oldAlerts?.forEach { alert ->
            alerts.add(
                CreditAlertData(
                    alert.id,
                    alert.read || alert.id == currentAlertId,
                    alert.date,
                    alert.title,
                    alert.content,
                    alert.url
                )
            )
        }
        return ResultData(alerts)
    }

    fun getEmptyAlert(): ResultData<List<CreditAlertData>> {
        val alerts = mutableListOf<CreditAlertData>()
        alerts.add(CreditAlertData())
        return ResultData(alerts)
    }
}
