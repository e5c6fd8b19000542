package com.galrevia.banking.network.credit.factors.paymenthistory

import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

/**
 * Represents the missed payment
 *
 * @property name the name of the creditor
 * @property date the date of the missed payment
 * @property payment the payment amount
 */
data class MissedPaymentResponse(
    @Json(name = "creditorName")
    val name: String,
    @StringDate
    @Json(name = "dateMissed")
    val date: Date,
    @Json(name = "amount")
    val payment: Double)
