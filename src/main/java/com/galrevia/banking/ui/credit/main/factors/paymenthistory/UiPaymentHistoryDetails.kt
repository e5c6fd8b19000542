package com.galrevia.banking.ui.credit.main.factors.paymenthistory

/**
 * One payment row: a name, a date text and the payment amount as a Double.
 */
class UiPaymentHistoryDetails(
    val name: String,
    val date: String,
    val payment: Double
)
