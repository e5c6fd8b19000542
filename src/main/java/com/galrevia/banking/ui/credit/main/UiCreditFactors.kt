/*
 * Display model for the factors behind a score. Credit age is held as whole years plus a separate
 * remainder in months, and hard inquiries come as a list of entries.
 */
package com.galrevia.banking.ui.credit.main

import com.galrevia.banking.data.credit.factors.hardinquiries.CreditHardInquiryEntryData
import com.galrevia.banking.data.credit.factors.paymenthistory.PaymentHistoryData

class UiCreditFactors(
    val utilization: Double,
    val totalAccounts: Int,
    val paymentHistory: PaymentHistoryData,
    val derogatoryMarks: Int,
    val ageOfCreditYears: Int,
    val ageOfCreditMonthsRemainder: Int,
    val hardInquiries: List<CreditHardInquiryEntryData>,
)
