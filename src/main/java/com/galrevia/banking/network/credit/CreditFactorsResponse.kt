/*
 * Moshi model that groups the six credit factors of a bureau report. Each factor is parsed by its
 * own response class from the factors packages, and the whole object sits under
 * BureauReportResponse.factors.
 */
package com.galrevia.banking.network.credit

import com.galrevia.banking.network.credit.factors.ageofcredithistory.AgeOfCreditResponse
import com.galrevia.banking.network.credit.factors.derogatorymarks.DerogatoryMarksCreditScoreResponse
import com.galrevia.banking.network.credit.factors.hardinquiries.CreditHardInquiryResponse
import com.galrevia.banking.network.credit.factors.paymenthistory.PaymentHistoryResponse
import com.galrevia.banking.network.credit.factors.totalaccounts.TotalAccountsResponse
import com.squareup.moshi.Json

data class CreditFactorsResponse(
        @Json(name = "creditUtilization")
        val utilization: UtilizationResponse,

        @Json(name = "totalAccounts")
        val totalAccounts: TotalAccountsResponse,

        @Json(name = "paymentHistory")
        val paymentHistoryResponse: PaymentHistoryResponse,

        @Json(name = "negativeFactors")
        val derogatoryMarks: DerogatoryMarksCreditScoreResponse,

        @Json(name = "ageOfCreditHistory")
        val ageOfCreditResponse: AgeOfCreditResponse,

        @Json(name = "hardInquiries")
        val hardInquiries: CreditHardInquiryResponse
)
