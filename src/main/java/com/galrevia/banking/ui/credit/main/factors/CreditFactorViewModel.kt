/*
 * Gives the credit factor screens one observable per factor, each built from the same bureau
 * reports. Every method calls getBureauReports with the same fixed flag and maps the result
 * through a different UiCreditMapper function into a ResultData of its UI model. The class keeps
 * no state beyond its two injected dependencies, and each call returns its own new chain, so
 * screens subscribe independently.
 */
package com.galrevia.banking.ui.credit.main.factors

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.credit.CreditReportRepository
import com.galrevia.banking.ui.credit.main.UiCreditMapper
import com.galrevia.banking.ui.credit.main.factors.ageofcredithistory.UiAgeOfCreditInfo
import com.galrevia.banking.ui.credit.main.factors.derogatorymarks.UiDerogatoryMarks
import com.galrevia.banking.ui.credit.main.factors.hardinquiries.UiHardInquiry
import com.galrevia.banking.ui.credit.main.factors.paymenthistory.UiPaymentHistory
import com.galrevia.banking.ui.credit.main.factors.totalaccounts.UiTotalAccounts
import com.galrevia.banking.ui.credit.main.factors.utilization.UiCreditUtilization
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable

import javax.inject.Inject

@OpenForTesting
class CreditFactorViewModel @Inject constructor(
    private val creditReportRepository: CreditReportRepository,
    private val uiMapper: UiCreditMapper
): ViewModel() {

    companion object {
        /**
         * Passed to every getBureauReports call; as a compile-time constant it cannot differ
         * between the factor methods.
         */
        private const val newReport = false
    }

    /**
     * The mapper turns the shared reports into a single title string rather than a factor model.
     */
    fun getReportTitles(): Observable<ResultData<String>> {
        return creditReportRepository.getBureauReports(newReport)
            .map { uiMapper.toBureauReportTitles(it) }
    }

    fun getPaymentHistory(): Observable<ResultData<UiPaymentHistory>> {
        return creditReportRepository.getBureauReports(newReport)
            .map { uiMapper.toUiPaymentHistory(it) }
    }

    fun getAgeOfCreditHistoryInfo(): Observable<ResultData<UiAgeOfCreditInfo>> {
        return creditReportRepository.getBureauReports(newReport)
            .map { uiMapper.toUiAgeOfCreditInfo(it) }
    }

    fun getHardInquiries(): Observable<ResultData<UiHardInquiry>> {
        return creditReportRepository.getBureauReports(newReport)
            .map { uiMapper.toUiHardInquiries(it) }
    }

    fun getTotalAccounts(): Observable<ResultData<UiTotalAccounts>> {
        return creditReportRepository.getBureauReports(newReport)
            .map { uiMapper.toUiTotalAccounts(it) }
    }

    fun getCreditUtilization(): Observable<ResultData<UiCreditUtilization>> {
        return creditReportRepository.getBureauReports(newReport)
            .map { uiMapper.toUiCreditUtilization(it) }
    }

    /**
     * The only method that yields a list, one UiDerogatoryMarks per entry the mapper produces.
     */
    fun getDerogatoryMarks(): Observable<ResultData<List<UiDerogatoryMarks>>> {
        return creditReportRepository.getBureauReports(newReport)
            .map { uiMapper.toUiDerogatoryMarks(it) }
    }
}
