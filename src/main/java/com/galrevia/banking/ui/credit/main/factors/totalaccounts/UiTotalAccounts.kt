/*
 * Holds both account lists for the screen together with an optional total.
 */
package com.galrevia.banking.ui.credit.main.factors.totalaccounts

class UiTotalAccounts(
    val total: Int?,
    val openAccounts: List<UiAccount>,
    val closedAccounts: List<UiAccount>
)
