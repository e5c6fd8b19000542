/*
 * Holds the credit file data, the latest alert, score and report results, and the selected alert
 * id in one singleton that many callers share.
 */
package com.galrevia.banking.data.credit

import com.galrevia.banking.data.ResultData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditReportCache @Inject constructor() {
    var creditFileData: CreditFileData? = null
    var creditAlertsResult: ResultData<List<CreditAlertData>>? = null
    var bureauScoreResult: ResultData<BureauScoreData>? = null
    var bureauReportsResult: ResultData<BureauReportData>? = null
    var currentAlertId: String? = null

    /**
     * Sets every field back to null, so later reads behave as if nothing had been fetched or
     * selected.
     */
    fun clear() {
        creditFileData = null
        creditAlertsResult = null
        bureauScoreResult = null
        bureauReportsResult = null
        currentAlertId = null
    }
}
