/*
 * Groups the six credit score factors for one report, each modelled by its own data class;
 * BureauReportData holds this as a nullable field, so a report can come without any factors.
 */
package com.galrevia.banking.data.credit

import com.galrevia.banking.data.credit.factors.ageofcredithistory.AgeOfCreditData
import com.galrevia.banking.data.credit.factors.derogatorymarks.DerogatoryMarksCreditScoreData
import com.galrevia.banking.data.credit.factors.hardinquiries.CreditHardInquiryData
import com.galrevia.banking.data.credit.factors.paymenthistory.PaymentHistoryData
import com.galrevia.banking.data.credit.factors.totalaccounts.TotalAccountsData

data class CreditFactorsData(
    val utilization: UtilizationData,
    val totalAccounts: TotalAccountsData,
    val paymentHistory: PaymentHistoryData,
    val derogatoryMarks: DerogatoryMarksCreditScoreData,
    val ageOfCreditHistory: AgeOfCreditData,
    val hardInquiries: CreditHardInquiryData
)
