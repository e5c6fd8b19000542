package com.galrevia.banking.ui.credit.main.factors.paymenthistory

/**
 * A percentage that may be absent, plus the payment rows. A value of 100 hides the rows.
 */
class UiPaymentHistory(
    val paymentPercentage: Int?,
    val paymentHistoryDetails: List<UiPaymentHistoryDetails>
)
