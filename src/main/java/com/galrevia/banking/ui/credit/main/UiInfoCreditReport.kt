/*
 * Summary for the credit report screen, holding the alert count, categories, provider and credit
 * file settings.
 */
package com.galrevia.banking.ui.credit.main

class UiInfoCreditReport(
    val totalAlerts: Int,
    val categories: List<CreditCategories>,
    val provider: String,
    val creditFile: UiCreditFile
)
