/*
 * Converts credit-bureau results from the data layer into the UI models the credit screens
 * display. Most public mappers take a ResultData and check it in the same order. A failed result
 * passes its network result through. A successful result with a null payload becomes
 * GENERIC_ERROR. Otherwise the payload goes through a private helper of the same name. Dates are
 * printed through two shared UTC Joda formatters, and the age and category labels come from string
 * and plural resources read through the injected context. toUiInfoCreditReport instead works on
 * already-loaded values to decide which credit categories to show and what header title to use.
 */
package com.galrevia.banking.ui.credit.main

import android.content.Context
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.credit.BureauReportData
import com.galrevia.banking.data.credit.BureauScoreData
import com.galrevia.banking.data.credit.CreditAlertData
import com.galrevia.banking.data.credit.CreditFactorsData
import com.galrevia.banking.data.credit.CreditFileData
import com.galrevia.banking.data.credit.factors.ageofcredithistory.AgeOfCreditData
import com.galrevia.banking.data.credit.factors.ageofcredithistory.AgeOfCreditEntryData
import com.galrevia.banking.data.credit.factors.paymenthistory.PaymentHistoryData
import com.galrevia.banking.ui.credit.main.factors.ageofcredithistory.UiAgeOfCreditCategory
import com.galrevia.banking.ui.credit.main.factors.ageofcredithistory.UiAgeOfCreditEntry
import com.galrevia.banking.ui.credit.main.factors.ageofcredithistory.UiAgeOfCreditInfo
import com.galrevia.banking.ui.credit.main.factors.derogatorymarks.UiDerogatoryMarks
import com.galrevia.banking.ui.credit.main.factors.hardinquiries.UiHardInquiry
import com.galrevia.banking.ui.credit.main.factors.hardinquiries.UiHardInquiryDetails
import com.galrevia.banking.ui.credit.main.factors.paymenthistory.UiPaymentHistory
import com.galrevia.banking.ui.credit.main.factors.paymenthistory.UiPaymentHistoryDetails
import com.galrevia.banking.ui.credit.main.factors.totalaccounts.UiAccount
import com.galrevia.banking.ui.credit.main.factors.totalaccounts.UiTotalAccounts
import com.galrevia.banking.ui.credit.main.factors.utilization.UiCreditUtilization
import com.galrevia.banking.ui.credit.main.factors.utilization.UiCreditUtilizationAccount
import com.galrevia.banking.util.toEmptyIfNull
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class UiCreditMapper @Inject constructor(
    private val appContext: Context
) {

    /**
     * Prints a short month name, the day without padding and a four-digit year. It is fixed to
     * UTC, so the printed calendar day does not depend on the device's time zone.
     */
    private val DATE_FORMAT_WORDS_PATTERN =
        DateTimeFormat.forPattern("MMM d, yyyy").withZoneUTC()
    /**
     * Prints a two-digit month and day with a four-digit year, also in UTC; only the utilization
     * accounts and the credit alerts use it.
     */
    private val DATE_FORMAT_NUMBERS_PATTERN =
        DateTimeFormat.forPattern("MM/dd/yyyy").withZoneUTC()

    /**
     * Two cases return without mapping: a failure keeps its own network result and error message,
     * and a success with null data becomes GENERIC_ERROR with the original message. A null factors
     * block yields null UI factors rather than an error.
     */
    fun toUiBureauReport(bureauReportData: ResultData<BureauReportData>): ResultData<UiBureauReport> {
        if (bureauReportData.isNotSuccessful()) {
            return ResultData(bureauReportData.networkResult, bureauReportData.errorMessage)
        }

        if (bureauReportData.data == null) {
            return ResultData(NetworkResult.GENERIC_ERROR, bureauReportData.errorMessage)
        }

        return bureauReportData.data.run {
            ResultData(
                UiBureauReport(
                    provider,
                    reportUrl,
                    toFormattedDateWords(lastReportPulled),
                    toFormattedDateWords(nextReportAvailable),
                    toUiCreditFactors(factors),
                    shouldUpdateReport,
                    isNewReport
                )
            )
        }
    }

    /**
     * Follows the same failure and null-payload checks as toUiBureauScore's sibling
     * toUiBureauReport. The numeric score is also turned into a rating band, and a null about text
     * becomes empty through toEmptyIfNull.
     */
    fun toUiBureauScore(bureauScoreData: ResultData<BureauScoreData>): ResultData<UiBureauScore> {
        if (bureauScoreData.isNotSuccessful()) {
            return ResultData(bureauScoreData.networkResult, bureauScoreData.errorMessage)
        }

        if (bureauScoreData.data == null) {
            return ResultData(NetworkResult.GENERIC_ERROR, bureauScoreData.errorMessage)
        }

        return bureauScoreData.data.run {
            ResultData(
                UiBureauScore(
                    name,
                    score,
                    toUiCreditRating(score),
                    toFormattedDateWords(lastScorePulled),
                    toFormattedDateWords(eligibleScoreDate),
                    about.toEmptyIfNull(),
                    updateAvailable,
                    isNewScore
                )
            )
        }
    }

    /**
     * Formats the epoch milliseconds of the Date, so the output depends only on the instant and
     * not on the device's time zone.
     */
    private fun toFormattedDateWords(date: Date): String {
        return DATE_FORMAT_WORDS_PATTERN.print(date.time)
    }

    private fun toUiCreditFactors(creditFactors: CreditFactorsData?): UiCreditFactors? {
        if (creditFactors == null) {
            return null
        }

        // averageAge is a month count split into whole years and leftover months; for example, 27
        // months gives 2 years and 3 months.
        val averageAgeYears = creditFactors.ageOfCreditHistory.averageAge / MONTHS_IN_YEAR
        val averageAgeMonths = creditFactors.ageOfCreditHistory.averageAge % MONTHS_IN_YEAR

        return creditFactors.run {
            UiCreditFactors(
                utilization.totalPercentUtilized,
                totalAccounts.total,
                toPaymentHistory(paymentHistory),
                derogatoryMarks.derogatoryMarks.count(),
                averageAgeYears,
                averageAgeMonths,
                hardInquiries.inquiries
            )
        }
    }

    /**
     * Builds a new PaymentHistoryData whose percentage is scaled from a fraction to a percent, for
     * example 0.97 to 97.0, while missed payments and impact are copied across. The summary
     * factors therefore carry a percent on the same type that the data layer uses for a fraction.
     */
    private fun toPaymentHistory(paymentHistory: PaymentHistoryData): PaymentHistoryData {
        return paymentHistory.run {
            PaymentHistoryData(
                paymentPercentage * 100.0,
                missedPayments,
                impact
            )
        }
    }

    /**
     * Bands are checked from the top down, and each lower bound is inclusive: 720 gives GOOD while
     * 719 falls to FAIR, and anything at or below 600 gives VERY_POOR.
     */
    private fun toUiCreditRating(score: Int): UiBureauScore.CreditRating {
        return when {
            score >= 781 -> UiBureauScore.CreditRating.EXCELLENT
            score >= 720 -> UiBureauScore.CreditRating.GOOD
            score >= 658 -> UiBureauScore.CreditRating.FAIR
            score >= 601 -> UiBureauScore.CreditRating.POOR
            else -> UiBureauScore.CreditRating.VERY_POOR
        }
    }

    /**
     * Unlike the other report mappers, a successful result with null data is not treated as an
     * error and yields an empty title.
     */
    fun toBureauReportTitles(result: ResultData<BureauReportData>): ResultData<String> {
        return if (result.isNotSuccessful()) ResultData(result.networkResult)
        else result.data?.let { ResultData(it.provider) } ?: ResultData("")
    }

    fun toUiHardInquiries(result: ResultData<BureauReportData>): ResultData<UiHardInquiry> {
        if (result.isNotSuccessful()) return ResultData(result.networkResult)
        if (result.data == null) return ResultData(NetworkResult.GENERIC_ERROR)

        return ResultData(toUiHardInquiries(result.data))
    }

    /**
     * Every level of the chain may be null, and any missing level leaves the inquiry list empty;
     * the provider is null when the report itself is.
     */
    private fun toUiHardInquiries(bureauReportData: BureauReportData?): UiHardInquiry {
        val hardInquiries = mutableListOf<UiHardInquiryDetails>()

        bureauReportData?.factors?.hardInquiries?.inquiries?.forEach { item ->
            hardInquiries.add(UiHardInquiryDetails(
                item.name,
                DATE_FORMAT_WORDS_PATTERN.print(DateTime(item.date))
            ))
        }

        return UiHardInquiry(
            bureauReportData?.provider,
            hardInquiries
        )
    }

    fun toUiPaymentHistory(result: ResultData<BureauReportData>): ResultData<UiPaymentHistory> {
        if (result.isNotSuccessful()) return ResultData(result.networkResult)
        if (result.data == null) return ResultData(NetworkResult.GENERIC_ERROR)

        return ResultData(toUiPaymentHistory(result.data))
    }

    private fun toUiPaymentHistory(bureauReportData: BureauReportData): UiPaymentHistory {
        val paymentHistory = mutableListOf<UiPaymentHistoryDetails>()

        // Each missed payment keeps its name and payment value, with its date printed in the word
        // format; missing factors or payment history give an empty list.
        bureauReportData.factors?.paymentHistory?.missedPayments?.forEach { item ->
            paymentHistory.add(UiPaymentHistoryDetails(
                item.name,
                DATE_FORMAT_WORDS_PATTERN.print(DateTime(item.date)),
                item.payment
            ))
        }

        // The fraction is scaled to a percent and truncated to a whole number, so 0.956 becomes
        // 95. The value is null if any level of the chain is missing.
        return UiPaymentHistory(
            bureauReportData.factors?.paymentHistory?.paymentPercentage?.times(100)?.toInt(),
            paymentHistory
        )
    }

    fun toUiTotalAccounts(result: ResultData<BureauReportData>): ResultData<UiTotalAccounts> {
        if (result.isNotSuccessful()) return ResultData(result.networkResult)
        if (result.data == null) return ResultData(NetworkResult.GENERIC_ERROR)

        return ResultData(toUiTotalAccounts(result.data))
    }

    /**
     * Open and closed accounts are mapped identically, each with its balance formatted by
     * toFormatPayment, and a missing list leaves its side empty.
     */
    private fun toUiTotalAccounts(bureauReportData: BureauReportData): UiTotalAccounts {
        val openAccounts = mutableListOf<UiAccount>()
        val closedAccounts = mutableListOf<UiAccount>()

        bureauReportData.factors?.totalAccounts?.openAccounts?.forEach { item ->
            openAccounts.add(UiAccount(
                item.name,
                DATE_FORMAT_WORDS_PATTERN.print(DateTime(item.date)),
                toFormatPayment(item.balance)
            ))
        }

        bureauReportData.factors?.totalAccounts?.closedAccounts?.forEach { item ->
            closedAccounts.add(UiAccount(
                item.name,
                DATE_FORMAT_WORDS_PATTERN.print(DateTime(item.date)),
                toFormatPayment(item.balance)
            ))
        }

        // The total comes from the data as reported and is not recomputed from the two list sizes.
        return UiTotalAccounts(
            bureauReportData.factors?.totalAccounts?.total,
            openAccounts,
            closedAccounts
        )
    }

    fun toUiAgeOfCreditInfo(result: ResultData<BureauReportData>): ResultData<UiAgeOfCreditInfo> {
        if (result.isNotSuccessful()) return ResultData(result.networkResult)
        if (result.data == null) return ResultData(NetworkResult.GENERIC_ERROR)

        return ResultData(toUiAgeOfCreditInfo(result.data))
    }

    /**
     * Always produces exactly five categories in this fixed order. A category whose account list
     * is null still appears, with no entries.
     */
    private fun toUiAgeOfCreditInfo(bureauReportData: BureauReportData): UiAgeOfCreditInfo {
        val factors = bureauReportData.factors
        val ageOfCredit = factors?.ageOfCreditHistory

        return UiAgeOfCreditInfo(
            averageAge = ageOfCredit?.toAverageAgeString(),
            creditCategories = arrayListOf(
                UiAgeOfCreditCategory(
                    getString(R.string.credit_factor_check_credit_account),
                    getAccounts(ageOfCredit?.checkCreditAccounts)
                ),
                UiAgeOfCreditCategory(
                    getString(R.string.credit_factor_installment_account),
                    getAccounts(ageOfCredit?.installmentAccounts)
                ),
                UiAgeOfCreditCategory(
                    getString(R.string.credit_factor_mortgage_account),
                    getAccounts(ageOfCredit?.mortgageAccounts)
                ),
                UiAgeOfCreditCategory(
                    getString(R.string.credit_factor_open_account),
                    getAccounts(ageOfCredit?.openAccounts)
                ),
                UiAgeOfCreditCategory(
                    getString(R.string.credit_factor_revolving_account),
                    getAccounts(ageOfCredit?.revolvingAccounts)
                )
            )
        )
    }

    private fun getString(resId: Int) = appContext.resources.getString(resId)

    /**
     * A null list maps to an empty list, so callers never see null entries lists.
     */
    private fun getAccounts(accounts: List<AgeOfCreditEntryData>?): List<UiAgeOfCreditEntry> {
        return mutableListOf<UiAgeOfCreditEntry>().apply {
            accounts?.forEach { account ->
                add(
                    UiAgeOfCreditEntry(
                        companyName = account.companyName,
                        ageOfAccount = account.ageInMonths.toAgeString()
                    )
                )
            }
        }
    }

    /**
     * The average age is a month count. Below 12 months the months plural is used; from 12 months
     * on, only whole years are shown and leftover months are dropped, so 27 shows the years plural
     * for 2. The result is upper-cased in the default locale.
     */
    private fun AgeOfCreditData?.toAverageAgeString(): String? {
        if (this == null) return null

        var ageString = appContext.resources.getQuantityString(
            R.plurals.age_of_credit_icon_mos,
            this.averageAge,
            this.averageAge
        )

        val years = this.averageAge / 12
        if (years >= 1) {
            ageString = appContext.resources.getQuantityString(
                R.plurals.age_of_credit_icon_yrs,
                years,
                years
            )
        }

        return ageString.uppercase(Locale.getDefault())
    }

    /**
     * Under a year only months are shown (8 uses the months plural for 8), and whole years show
     * only the years plural (24 gives 2). Otherwise years, the separator string and the leftover
     * months are joined, so 27 gives 2 years then 3 months.
     */
    private fun Int.toAgeString(): String {
        val ageMonth = this
        val ageYear = this / 12

        if (ageYear < 1) {
            return appContext.resources.getQuantityString(
                R.plurals.age_of_credit_entry_mos,
                ageMonth,
                ageMonth
            )
        }

        var ageString = appContext.resources.getQuantityString(
            R.plurals.age_of_credit_entry_yrs,
            ageYear,
            ageYear
        )

        val months = this % 12
        if (months > 0) {
            ageString += getString(R.string.credit_factor_age_entry_yr_month_separator)
            ageString += appContext.resources.getQuantityString(
                R.plurals.age_of_credit_entry_mos,
                months,
                months
            )
        }

        return ageString
    }

    /**
     * Adds grouping separators and always exactly two decimals, so 1234.5 gives "1,234.50";
     * because the integer part is optional, 0.5 gives ".50". The separators follow the default
     * locale.
     */
    private fun toFormatPayment(payment: Double): String {
        return DecimalFormat("#,###.00").format(payment)
    }

    /**
     * The helper already wraps its list in a ResultData, so it is returned directly instead of
     * being wrapped again.
     */
    fun toUiDerogatoryMarks(result: ResultData<BureauReportData>): ResultData<List<UiDerogatoryMarks>> {
        if (result.isNotSuccessful()) return ResultData(result.networkResult)
        if (result.data == null) return ResultData(NetworkResult.GENERIC_ERROR)

        return toUiDerogatoryMarks(result.data)
    }

    private fun toUiDerogatoryMarks(bureauReportData: BureauReportData?): ResultData<List<UiDerogatoryMarks>> {
        val derogatoryMarks = mutableListOf<UiDerogatoryMarks>()

        val factors = bureauReportData?.factors
        val derogatoryMarksData = factors?.derogatoryMarks
        // Each mark is paired with the group-level impact, so every entry in the list carries the
        // same impact value.
        derogatoryMarksData?.derogatoryMarks?.forEach { item ->
            derogatoryMarks.add(
                UiDerogatoryMarks(
                    derogatoryMarksData.impact,
                    item
                )
            )
        }

        return ResultData(derogatoryMarks)
    }

    fun toUiCreditUtilization(result: ResultData<BureauReportData>): ResultData<UiCreditUtilization> {
        if (result.isNotSuccessful()) return ResultData(result.networkResult)
        if (result.data == null) return ResultData(NetworkResult.GENERIC_ERROR)

        return ResultData(toUiCreditUtilization(result.data))
    }

    private fun toUiCreditUtilization(bureauReportData: BureauReportData): UiCreditUtilization {
        // Each level can be null, so the accounts are only mapped when all of them are present
        val factors = bureauReportData.factors
        val utilization = factors?.utilization
        val accounts = utilization?.accounts
        val mappedAccounts: List<UiCreditUtilizationAccount>? =
            if (factors == null || utilization == null || accounts == null) {
                null
            } else {
                // Each account's last-updated date is printed in the numeric format, its fraction
                // is truncated to a whole percent, and its balance and limit are truncated to Int.
                accounts.map { account ->
                    UiCreditUtilizationAccount(
                        account.creditorName,
                        DATE_FORMAT_NUMBERS_PATTERN.print(
                            DateTime(account.lastUpdated)
                        ),
                        account.percentUtilized.toPercent(),
                        account.balance.toInt(),
                        account.limit.toInt()
                    )
                }
            }

        // The totals are null when the utilization block is missing, while the account list falls
        // back to empty.
        return UiCreditUtilization(
            utilization?.totalBalance?.toInt(),
            utilization?.totalLimit?.toInt(),
            utilization?.totalPercentUtilized?.toPercent(),
            mappedAccounts.orEmpty()
        )
    }

    /**
     * Scales a fraction to a percent and truncates toward zero, so 0.345 gives 34.
     */
    private fun Double.toPercent(): Int {
        return (this * 100).toInt()
    }

    /**
     * Here a null payload on a successful result keeps that result's network result and message
     * and is not turned into GENERIC_ERROR, which is why the list type is nullable.
     */
    fun toUiCreditAlerts(result: ResultData<List<CreditAlertData>>): ResultData<List<UiCreditAlert>?> {
        if (result.isNotSuccessful() || result.data == null) {
            return ResultData(result.networkResult, result.errorMessage)
        }

        return result.data.run {
            ResultData(map {
                UiCreditAlert(
                    it.id,
                    it.read,
                    DATE_FORMAT_NUMBERS_PATTERN.print(DateTime(it.date)),
                    it.title,
                    it.content,
                    it.url
                )
            }.toList())
        }
    }

    /**
     * Unlike the other mappers, this one does not inspect success states. It reads whatever
     * payloads are present to build the header title, and the alerts and file data decide the
     * unread count and the categories.
     */
    fun toUiInfoCreditReport(
        bureauScore: ResultData<BureauScoreData>,
        bureauReport: ResultData<BureauReportData>,
        alerts: List<CreditAlertData>,
        creditFileData: CreditFileData
    ): UiInfoCreditReport {

        val uiCreditCategories = ArrayList<CreditCategories>()
        var unreadAlerts = 0

        // Counts alerts whose read flag is false; an empty list gives 0.
        alerts.forEach { creditAlertData ->
            if (!creditAlertData.read) unreadAlerts++
        }

        // ALERTS is added unconditionally and first, so the category list is never empty.
        uiCreditCategories.add(CreditCategories.ALERTS)

        // The credit report category is shown if any one of the monitoring flag, a non-empty score
        // tracker URL or the score flag is present.
        if (creditFileData.containsCreditMonitoring ||
            creditFileData.scoreTrackerUrl.isNotEmpty() ||
            creditFileData.containsCreditScore) {
            uiCreditCategories.add(CreditCategories.CREDIT_REPORT)
        }

        //Info Header Receives provider
        //Checks first the bureau report provider and then the bureau score name,
        //otherwise just leaves it empty.

        var reportTitlesUi = ""

        if (bureauReport.data?.provider != null){
            reportTitlesUi = bureauReport.data.provider
        }
        else if (bureauScore.data != null){
            reportTitlesUi = bureauScore.data.name ?: ""
        }

        //Simulator
        if(creditFileData.scoreSimulatorUrl.isNotEmpty()){
            // Appended after the other categories, so the order is always ALERTS, then
            // CREDIT_REPORT, then SCORE_SIMULATOR when each applies.
            uiCreditCategories.add(CreditCategories.SCORE_SIMULATOR)
        }

        val uiCreditFile = UiCreditFile(
            scoreSimulatorUrl = creditFileData.scoreSimulatorUrl,
            containCreditMonitoring = creditFileData.containsCreditMonitoring
        )

        return UiInfoCreditReport(unreadAlerts, uiCreditCategories, reportTitlesUi, uiCreditFile)
    }

    companion object {
        /**
         * Only toUiCreditFactors uses this constant; the age-string helpers divide by a literal
         * 12.
         */
        const val MONTHS_IN_YEAR = 12
    }
}
