/*
 * Groups a payment percentage, a list of missed payments and an impact string.
 */
package com.galrevia.banking.data.credit.factors.paymenthistory

data class PaymentHistoryData(
    val paymentPercentage: Double,
    val missedPayments: List<MissedPaymentData>,
    val impact: String
)
