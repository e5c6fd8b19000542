package com.galrevia.banking.ui.credit.main.factors.hardinquiries

/**
 * One inquiry row: a nullable company name and a date text, shown as given.
 */
class UiHardInquiryDetails(
    val name: String?,
    val date: String
)
