/*
 * Holds one credit report's source, link, pull and next-available dates, optional score factors,
 * and status flags.
 */
package com.galrevia.banking.data.credit

import java.util.Date

data class BureauReportData(
    val provider: String,
    val reportUrl: String,
    val lastReportPulled: Date,
    val nextReportAvailable: Date,
    val factors: CreditFactorsData?,
    val isSingleBureau: Boolean,
    val shouldUpdateReport: Boolean,
    val isNewReport: Boolean
)
