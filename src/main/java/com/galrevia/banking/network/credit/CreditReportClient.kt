/*
 * Wraps each credit-bureau call on NetworkApi in an RxJava Single and turns the raw response into
 * app data through CreditReportNetworkMapper. Every call that returns ResultData swaps a failure
 * for the mapper's error result instead of emitting an error, so subscribers get a value either
 * way.
 */
package com.galrevia.banking.network.credit

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.credit.BureauReportData
import com.galrevia.banking.data.credit.BureauScoreData
import com.galrevia.banking.data.credit.CreditAlertData
import com.galrevia.banking.data.credit.CreditFileData
import com.galrevia.banking.network.NetworkApi
import com.galrevia.banking.network.ResponseConversions.Companion.onSuccessReturnDefault
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class CreditReportClient @Inject constructor(
  private val api: NetworkApi,
  private val networkMapper: CreditReportNetworkMapper
) {

  fun getCreditReport(newReport: Boolean): Single<ResultData<BureauReportData>> {
    return api.getCreditReport(newReport)
        .map(networkMapper::toCreditReportData)
        .onErrorReturn(networkMapper::toErrorResultData)
        .doOnError(Timber::e)
  }

  fun getCreditScore(newScore: Boolean): Single<ResultData<BureauScoreData>> {
    return api.getCreditScore(newScore)
        .map(networkMapper::toCreditScoreData)
        .onErrorReturn(networkMapper::toErrorResultData)
        .doOnError(Timber::e)
  }

  fun getCreditReportAlerts(): Single<ResultData<List<CreditAlertData>>> {
    return api.creditReportAlerts
        .map(networkMapper::toCreditAlertDataList)
        .onErrorReturn(networkMapper::toErrorResultData)
        .doOnError(Timber::e)
  }

  /**
   * Only the alert's url survives the mapping, because toCreditAlertData drops every other field
   * of the detail response.
   */
  fun getDetailAlert(alertId: String?): Single<ResultData<String>> {
    return api.getDetailAlerts(alertId)
            .map(networkMapper::toCreditAlertData)
            .onErrorReturn(networkMapper::toErrorResultData)
            .doOnError(Timber::e)
  }

  fun changeStatusAlert(alertId: String?): Single<ResultData<Boolean>> {
    return api.changeStatusAlert(alertId)
      .onSuccessReturnDefault
      .onErrorReturn(networkMapper::toErrorResultData)
      .doOnError(Timber::e)
  }

  /**
   * A failed benefits lookup becomes a default-constructed CreditFileData rather than an error, so
   * callers cannot tell it apart from an empty benefit list.
   */
  fun verifyCreditFileMonitoring(categoryUrn: String): Single<CreditFileData> {
    return api.getCustomerBenefitsForCategory(categoryUrn)
      .map(networkMapper::containCreditFileMonitoring)
      .onErrorReturn { CreditFileData() }
      .doOnError(Timber::e)
  }

}
