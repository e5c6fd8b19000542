/*
 * Carries the summary totals and the per-account rows that the utilization screen displays.
 */
package com.galrevia.banking.ui.credit.main.factors.utilization

class UiCreditUtilization(
    val totalBalance: Int? = 0,
    val totalLimit: Int? = 0,
    val totalPercentUtilized: Int? = 0,
    val accounts: List<UiCreditUtilizationAccount>
)
