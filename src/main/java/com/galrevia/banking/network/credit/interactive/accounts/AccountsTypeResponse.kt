/*
 * Groups accounts under one accountType string and splits them into closedAccounts and
 * openAccounts lists, which share one element type.
 */
package com.galrevia.banking.network.credit.interactive.accounts

import com.squareup.moshi.Json

data class AccountsTypeResponse (
    @Json(name = "accountType") val accountType : String,
    @Json(name = "closedAccounts") val closedAccounts : List<AccountsTypeAccountsResponse>,
    @Json(name = "openAccounts") val openAccounts : List<AccountsTypeAccountsResponse>
)
