/*
 * Wraps the JSON accountTypes array, with one entry per account-type group.
 */
package com.galrevia.banking.network.credit.interactive.accounts

import com.squareup.moshi.Json

data class AccountsResponse (
    @Json(name = "accountTypes") val accountTypes : List<AccountsTypeResponse>
)
