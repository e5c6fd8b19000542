/*
 * One late-payment bucket: how many payments were late by daysLate days.
 */
package com.galrevia.banking.network.credit.interactive.accounts

import com.squareup.moshi.Json

data class TypeLatePaymentResponse(
    @Json(name = "count") val count : Int,
    @Json(name = "daysLate") val daysLate : Int
)
