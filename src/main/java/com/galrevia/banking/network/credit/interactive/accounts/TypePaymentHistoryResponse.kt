/*
 * Payment history for one account: a list of dated status entries, a startDate parsed under
 * StringDate, and an overall status string.
 */
package com.galrevia.banking.network.credit.interactive.accounts

import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

data class TypePaymentHistoryResponse (
    @Json(name = "payStatuses") val payStatuses : List<TypePaymentHistoryPayStatusesResponse>,
    @StringDate @Json(name = "startDate") val startDate : Date,
    @Json(name = "status") val status : String

)
