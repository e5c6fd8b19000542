/*
 * Holds overall balance, limit and percent utilized, plus per-account entries and an impact text.
 */
package com.galrevia.banking.data.credit

data class UtilizationData(
    val totalBalance: Double,
    val totalLimit: Double,
    val totalPercentUtilized: Double,
    val accounts: List<UtilizationAccountData>,
    val impact: String
)
