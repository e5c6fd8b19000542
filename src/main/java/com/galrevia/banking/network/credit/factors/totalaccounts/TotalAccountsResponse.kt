package com.galrevia.banking.network.credit.factors.totalaccounts

import com.squareup.moshi.Json

/**
 * Represents the accounts response object
 *
 * @property total the total
 * @property closedCount the number of closed accounts
 * @property closedAccounts the closed accounts list
 * @property openCount the number of open accounts
 * @property openAccounts the open accounts list
 * @property impact the impact on credit score
 */
data class TotalAccountsResponse(
    val total: Int,
    val openCount: Int,
    val closedCount: Int,
    @Json(name = "openAccounts")
    val openAccounts: List<AccountResponse>,
    @Json(name = "closedAccounts")
    val closedAccounts: List<AccountResponse>,
    val impact: String)
