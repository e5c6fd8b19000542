/*
 * Holds account counts, open and closed account lists and an impact string; nothing here ties the
 * counts to the list sizes.
 */
package com.galrevia.banking.data.credit.factors.totalaccounts

data class TotalAccountsData(
    val total: Int,
    val openCount: Int,
    val closedCount: Int,
    val openAccounts: List<AccountData>,
    val closedAccounts: List<AccountData>,
    val impact: String
)
