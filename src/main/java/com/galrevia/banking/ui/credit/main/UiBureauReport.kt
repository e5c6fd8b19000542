/*
 * Display model for a bureau report: provider, link, pull dates kept as strings, optional credit
 * factors, and update and new-report flags.
 */
package com.galrevia.banking.ui.credit.main

class UiBureauReport (
    val provider: String,
    val url: String,
    val lastReportPulled: String,
    val nextReportAvailable: String,
    val factors: UiCreditFactors?,
    val shouldUpdateReport: Boolean,
    val isNewReport: Boolean
)
