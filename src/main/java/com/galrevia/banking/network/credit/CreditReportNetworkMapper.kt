/*
 * Converts credit-bureau network responses into the app's data classes and wraps most results in
 * ResultData. Report mapping runs from toCreditReportData through toCreditFactorsData into one
 * helper per factor. Each helper returns zeroed or empty defaults when its section is absent, so
 * only the factors object itself can come back null. Score and report freshness both go through
 * shouldUpdate, which compares against the device clock. containCreditFileMonitoring scans the
 * benefit categories for the URNs held in the companion object.
 */
package com.galrevia.banking.network.credit

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.credit.BureauReportData
import com.galrevia.banking.data.credit.BureauScoreData
import com.galrevia.banking.data.credit.CreditAlertData
import com.galrevia.banking.data.credit.CreditFactorsData
import com.galrevia.banking.data.credit.CreditFileData
import com.galrevia.banking.data.credit.UtilizationAccountData
import com.galrevia.banking.data.credit.UtilizationData
import com.galrevia.banking.data.credit.factors.ageofcredithistory.AgeOfCreditData
import com.galrevia.banking.data.credit.factors.ageofcredithistory.AgeOfCreditEntryData
import com.galrevia.banking.data.credit.factors.derogatorymarks.DerogatoryMarksCreditScoreData
import com.galrevia.banking.data.credit.factors.hardinquiries.CreditHardInquiryData
import com.galrevia.banking.data.credit.factors.hardinquiries.CreditHardInquiryEntryData
import com.galrevia.banking.data.credit.factors.paymenthistory.MissedPaymentData
import com.galrevia.banking.data.credit.factors.paymenthistory.PaymentHistoryData
import com.galrevia.banking.data.credit.factors.totalaccounts.AccountData
import com.galrevia.banking.data.credit.factors.totalaccounts.TotalAccountsData
import com.galrevia.banking.network.BaseNetworkMapper
import com.galrevia.banking.network.credit.factors.ageofcredithistory.AgeOfCreditEntryResponse
import com.galrevia.banking.network.credit.factors.ageofcredithistory.AgeOfCreditResponse
import com.galrevia.banking.network.credit.factors.derogatorymarks.DerogatoryMarksCreditScoreResponse
import com.galrevia.banking.network.credit.factors.hardinquiries.CreditHardInquiryResponse
import com.galrevia.banking.network.credit.factors.paymenthistory.PaymentHistoryResponse
import com.galrevia.banking.network.credit.factors.totalaccounts.TotalAccountsResponse
import com.galrevia.banking.network.packagebenefits.CustomerBenefitsForCategoryResponse
import com.galrevia.banking.network.packagebenefits.conciergebenefits.ConciergeBenefitResponse
import com.squareup.moshi.Moshi
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class CreditReportNetworkMapper @Inject constructor(
  moshi: Moshi
) : BaseNetworkMapper(moshi) {

  /**
   * containCreditFileMonitoring compares these by exact string equality. The first three are
   * matched against benefit URNs, and CREDIT_SCORE against a category URN.
   */
  companion object {
    const val CREDIT_FILE_MONITORING = "urn:benefits:identity:credit-file-monitoring"
    const val SCORE_SIMULATOR = "urn:benefits:creditbureau:score-simulator"
    const val SCORE_TRACKER = "urn:benefits:creditbureau:score-tracker"
    const val CREDIT_SCORE = "urn:categories:credit-score"
  }

  fun toCreditAlertDataList(alerts: List<CreditAlertResponse>): ResultData<List<CreditAlertData>> {
    val list = alerts.map {
      // Positional destructuring takes components in declaration order, so reordering the
      // response's properties would silently shift values into the wrong CreditAlertData
      // arguments.
      val (id, acknowledged, dateAdded, type, description, url) = it
      CreditAlertData(id, acknowledged, dateAdded, type, description, url)
    }.toMutableList()
    return ResultData(list)
  }

  fun toCreditAlertData(alert: CreditAlertResponse): ResultData<String> {
    return ResultData(alert.url)
  }

  /**
   * shouldUpdate turns true once eligibleScoreDate is strictly in the past, and stays false when
   * that date is null.
   */
  fun toCreditScoreData(response: BureauScoreResponse): ResultData<BureauScoreData> {
    return ResultData(
        BureauScoreData(
            response.name,
            response.lastScorePulled,
            response.eligibleScoreDate,
            response.score,
            response.isNewScore,
            response.about,
            shouldUpdate(response.eligibleScoreDate)
        )
    )
  }

  fun toCreditReportData(creditReportResponse: BureauReportResponse): ResultData<BureauReportData> {
    return ResultData(toBureauReportData(creditReportResponse))
  }

  /**
   * The update flag comes from nextReportAvailable, not lastReportPulled, so it turns true only
   * after the next report date has passed.
   */
  private fun toBureauReportData(bureauReportResponse: BureauReportResponse): BureauReportData {
    return BureauReportData(
        bureauReportResponse.name,
        bureauReportResponse.reportUrl,
        bureauReportResponse.lastReportPulled,
        bureauReportResponse.nextReportAvailable,
        toCreditFactorsData(bureauReportResponse.factors),
        bureauReportResponse.isSingleBureau,
        shouldUpdate(bureauReportResponse.nextReportAvailable),
        bureauReportResponse.isNewReport
        )
  }

  /**
   * A null factors object gives null, but a present one always yields all six factor objects,
   * because each helper fills in defaults for a missing section.
   */
  private fun toCreditFactorsData(factors: CreditFactorsResponse?): CreditFactorsData? {
    return factors?.let {
      CreditFactorsData(
          toUtilizationData(factors.utilization),
          toTotalAccountsData(factors.totalAccounts),
          toPaymentHistoryData(factors.paymentHistoryResponse),
          toDerogatoryMarksData(factors.derogatoryMarks),
          toAgeOfCreditData(factors.ageOfCreditResponse),
          toCreditHardInquiryData(factors.hardInquiries)
      )
    }
  }

  private fun toUtilizationData(response: UtilizationResponse?): UtilizationData {
    val list = mutableListOf<UtilizationAccountData>()
    return if (response != null) {
      // map is used here only for its side effect of appending, so the list keeps the response's
      // account order. The positional destructuring depends on the order of the component
      // properties.
      response.accounts.map {
        val (balance, limit, percent, name, date) = it
        list.add(UtilizationAccountData(balance, limit, percent, name, date))
      }
      UtilizationData(
          response.totalBalance,
          response.totalLimit,
          response.totalPercentUtilized,
          list,
          response.impact
      )
    } else {
      // An absent utilization section becomes zero totals, an empty account list and an empty
      // impact string.
      UtilizationData(0.0, 0.0, 0.0, list, "")
    }
  }

  private fun toTotalAccountsData(totalAccountsResponse: TotalAccountsResponse?): TotalAccountsData {
    return if (totalAccountsResponse != null) {
      val openList = totalAccountsResponse.openAccounts.map {
        val (name, date, balance) = it
        AccountData(name, date, balance)
      }.toMutableList()
      val closedList = totalAccountsResponse.closedAccounts.map {
        val (name, date, balance) = it
        AccountData(name, date, balance)
      }.toMutableList()
      TotalAccountsData(
          totalAccountsResponse.total,
          totalAccountsResponse.openCount,
          totalAccountsResponse.closedCount,
          orderAlphabeticallyAndByAmount(openList),
          orderAlphabeticallyAndByAmount(closedList),
          totalAccountsResponse.impact
        )
    } else TotalAccountsData(0, 0, 0, ArrayList(), ArrayList(), "")
  }

  /**
   * sortedBy is stable, so the result is ordered by name, with ties kept in descending balance.
   * For example, [B 10, A 5, A 20] becomes A 20, B 10, A 5 after the first sort and A 20, A 5, B
   * 10 after the second.
   */
  private fun orderAlphabeticallyAndByAmount(accountData: MutableList<AccountData>): MutableList<AccountData> {
    return accountData
        .sortedByDescending { it.balance }
        .sortedBy { it.name }
        .toMutableList()
  }

  private fun toPaymentHistoryData(paymentHistoryResponse: PaymentHistoryResponse?): PaymentHistoryData {
    return if (paymentHistoryResponse != null) {
      val list = mutableListOf<MissedPaymentData>()
      // Entries are copied in response order, with missedDates passed through unchanged.
      paymentHistoryResponse.paymentHistoryDetails.map {
        val (accountName, missedDates, numberOfPaymentsMissed) = it
        list.add(MissedPaymentData(accountName, missedDates, numberOfPaymentsMissed))
      }
      PaymentHistoryData(
          paymentHistoryResponse.paymentPercentage,
          list,
          paymentHistoryResponse.impact
      )
    } else {
      // A missing payment-history section becomes a 0.0 percentage with no missed payments and an
      // empty impact.
      PaymentHistoryData(0.0, ArrayList(), "")
    }
  }

  private fun toDerogatoryMarksData(derogatoryMarksCreditScoreResponse: DerogatoryMarksCreditScoreResponse?): DerogatoryMarksCreditScoreData {
    return derogatoryMarksCreditScoreResponse?.let {
      // creditScoreFactors is handed over as-is, without being converted or sorted.
      DerogatoryMarksCreditScoreData(it.creditScoreFactors, it.impact)
    } ?: DerogatoryMarksCreditScoreData(ArrayList(), "")
  }


  /**
   * A missing section gives averageAge 0, five empty account lists and an empty impact string.
   */
  private fun toAgeOfCreditData(ageOfCreditResponse: AgeOfCreditResponse?): AgeOfCreditData {
    return ageOfCreditResponse?.let {
      AgeOfCreditData(
          it.averageAge,
          toAgeOfCreditEntryData(ageOfCreditResponse.checkCreditAccounts),
          toAgeOfCreditEntryData(ageOfCreditResponse.installmentAccounts),
          toAgeOfCreditEntryData(ageOfCreditResponse.mortgageAccounts),
          toAgeOfCreditEntryData(ageOfCreditResponse.openAccounts),
          toAgeOfCreditEntryData(ageOfCreditResponse.revolvingAccounts),
          ageOfCreditResponse.impact
      )
    }
      ?: AgeOfCreditData(0, ArrayList(), ArrayList(), ArrayList(),
                                       ArrayList(), ArrayList(), "")
  }

  private fun toAgeOfCreditEntryData(response: List<AgeOfCreditEntryResponse>): MutableList<AgeOfCreditEntryData> {
    val list = response.map {
      val (name, age) = it
      AgeOfCreditEntryData(name, age)
    }.toMutableList()

    // The list sorts in place by AgeOfCreditEntryData's natural ordering, so that class must be
    // Comparable for this to compile.
    list.sort()

    return list

  }

  /**
   * A null response or null inquiries list yields an empty CreditHardInquiryData. A null entry
   * still adds an item, with a null account name and date.
   */
  private fun toCreditHardInquiryData(response: CreditHardInquiryResponse?): CreditHardInquiryData {
    val list = ArrayList<CreditHardInquiryEntryData>()
    response?.inquiries?.forEach {
      list.add(CreditHardInquiryEntryData(it?.accountName, it?.date))
    }
    return CreditHardInquiryData(list)
  }

  /**
   * For example, with now at 10:00, a date of 09:59 gives true, 10:01 gives false and null gives
   * false.
   */
  private fun shouldUpdate(nextReport: Date?): Boolean {
    return when (nextReport) {
      null -> false
      else -> nextReport.before(getCurrentDate())
    }
  }

  private fun getCurrentDate(): Date {
    return Calendar.getInstance().time
  }

  /**
   * Walks every benefit type in order, with no early exit. File monitoring and credit score only
   * ever flip to true. For the URLs, the last matching benefit wins, so a later SCORE_TRACKER
   * overwrites an earlier one. Unmatched URLs stay as empty strings.
   */
  fun containCreditFileMonitoring(customerBenefitsForCategoryResponse: CustomerBenefitsForCategoryResponse): CreditFileData {
    var fileMonitoring = false
    var scoreSimulatorUrl = ""
    var scoreTrackerUrl = ""
    var index = 0
    var creditScore = false
    while (customerBenefitsForCategoryResponse.benefitTypes.size > index) {
      val current = customerBenefitsForCategoryResponse.benefitTypes.get(index)
      // The credit-score flag depends on the category URN, not on any individual benefit inside
      // it.
      if (current.categoryUrn == CREDIT_SCORE) creditScore = true
      for (benefit: ConciergeBenefitResponse in current.benefits) {
        when (benefit.urn) {
          CREDIT_FILE_MONITORING -> fileMonitoring = true
          SCORE_SIMULATOR -> scoreSimulatorUrl = benefit.configuration.benefitUrl
          SCORE_TRACKER -> scoreTrackerUrl = benefit.configuration.viewUrl
        }
      }
      index++
    }
    return CreditFileData(scoreSimulatorUrl, scoreTrackerUrl, fileMonitoring, creditScore)
  }

}
