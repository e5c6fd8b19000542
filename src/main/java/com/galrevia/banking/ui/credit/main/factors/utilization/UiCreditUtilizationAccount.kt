/*
 * Holds one account's figures, which are rendered as a single utilization list row.
 */
package com.galrevia.banking.ui.credit.main.factors.utilization

class UiCreditUtilizationAccount(
    val companyName: String,
    val lastUpdated: String,
    val percentUtilized: Int,
    val balance: Int,
    val limit: Int
)
