/*
 * One dated entry in a payment history. Its date is parsed as a Date under StringDate, and its
 * status stays a raw string.
 */
package com.galrevia.banking.network.credit.interactive.accounts

import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

data class TypePaymentHistoryPayStatusesResponse (
    @StringDate @Json(name = "date") val date : Date,
    @Json(name = "status") val status : String
)
