/*
 * Moshi model for a single credit account inside an account-type group, used for both its open and
 * closed lists. Money fields are whole Ints, dateOpened is parsed as a Date under the StringDate
 * annotation, and the nested objects carry late-payment buckets and a dated payment history. All
 * twelve fields are non-null with no defaults.
 */
package com.galrevia.banking.network.credit.interactive.accounts

import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

data class AccountsTypeAccountsResponse(
    @Json(name = "accountStatus") val accountStatus : String,
    @Json(name = "highestBalance") val highestBalance : Int,
    @Json(name = "latePaymentCounts") val latePaymentCounts : List<TypeLatePaymentResponse>,
    @StringDate @Json(name = "dateOpened") val dateOpened : Date,
    @Json(name = "creditorName") val creditorName : String,
    @Json(name = "balance") val balance : Int,
    @Json(name = "responsibility") val responsibility : String,
    @Json(name = "creditLimit") val creditLimit : Int,
    @Json(name = "paymentHistory") val paymentHistory : TypePaymentHistoryResponse,
    @Json(name = "amountPastDue") val amountPastDue : Int,
    @Json(name = "paymentStatus") val paymentStatus : String,
    @Json(name = "worstPaymentStatus") val worstPaymentStatus : String
)
