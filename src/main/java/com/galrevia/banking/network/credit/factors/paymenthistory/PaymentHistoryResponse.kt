package com.galrevia.banking.network.credit.factors.paymenthistory

import com.squareup.moshi.Json

/**
 * Represents the payment history
 *
 * @property paymentPercentage the payment percentage
 * @property paymentHistoryDetails list of missed payments
 * @property impact the impact on credit score
 */
data class PaymentHistoryResponse(
    @Json(name = "paymentPercentage")
    val paymentPercentage: Double,
    @Json(name = "missedPayments")
    val paymentHistoryDetails: List<MissedPaymentResponse>,
    val impact: String)
