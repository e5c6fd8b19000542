/*
 * Exposes credit bureau score, report, combined bureau data and two configuration flags to the UI
 * as RxJava BehaviorSubjects, so a new subscriber first receives the latest value. The load
 * methods subscribe to repository streams, map the results through uiMapper and push them into the
 * subjects. Each load keeps its Disposable, and most loads dispose the previous one before
 * starting again. cleanCache replaces the score, report and bureau-data subjects, so observers
 * must read those getters again after calling it.
 */
package com.galrevia.banking.ui.credit.main

import androidx.lifecycle.ViewModel
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.bankinfo.BankInfoRepository
import com.galrevia.banking.data.credit.CreditReportRepository
import com.galrevia.banking.data.user.ConfigurationData
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

@OpenForTesting
class CreditMainViewModel @Inject constructor(
    private val bankInfoRepository: BankInfoRepository,
    private val creditReportRepository: CreditReportRepository,
    private val uiMapper: UiCreditMapper
) : ViewModel() {

    /**
     * Starts as NoOpDisposable so the first dispose() in getBureauData has nothing real to cancel.
     */
    var bureauDataDisposable: Disposable = NoOpDisposable()
    private var bureauDataSubject: BehaviorSubject<UiBureauData> = BehaviorSubject.create()
    /**
     * The getter returns whatever subject the field holds now; a subscription taken before
     * cleanCache stays on the old subject and gets no further values.
     */
    val bureauData: Observable<UiBureauData>
        get() = bureauDataSubject

    var bureauScoreDisposable: Disposable = NoOpDisposable()
    private var bureauScoreSubject: BehaviorSubject<ResultData<UiBureauScore>> = BehaviorSubject.create()
    val bureauScore: Observable<ResultData<UiBureauScore>>
        get() = bureauScoreSubject

    var bureauReportDisposable: Disposable = NoOpDisposable()
    private var bureauReportSubject: BehaviorSubject<ResultData<UiBureauReport>> = BehaviorSubject.create()
    val bureauReport: Observable<ResultData<UiBureauReport>>
        get() = bureauReportSubject

    var userCacheRefreshDisposable: Disposable = NoOpDisposable()

    var creditReportDisposable: Disposable = NoOpDisposable()
    private var mobileCreditReportPullAllowedSubject: BehaviorSubject<ConfigurationData> = BehaviorSubject.create()
    val pullCreditReport: Observable<ConfigurationData>
        get() = mobileCreditReportPullAllowedSubject

    var creditScoreDisposable: Disposable = NoOpDisposable()
    private var mobileCreditScorePullAllowedSubject: BehaviorSubject<ConfigurationData> = BehaviorSubject.create()
    fun pullCreditScore(): Observable<ConfigurationData> = mobileCreditScorePullAllowedSubject

    private val isBureauScoreAvailableSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Each read builds a new zip, which emits only after all three repository streams have emitted
     * and pairs their items in order; alerts with null data become an empty list.
     */
    val infoCreditReport: Observable<UiInfoCreditReport>
        get() = Observable.zip(
            creditReportRepository.getAlerts(),
            creditReportRepository.getBureauScore(false),
            creditReportRepository.getBureauReports(false)
        ) { alertData, scoreData, reportData ->
            val assessedAlerts = alertData.data ?: emptyList()
            // Credit file data is read synchronously each time the zip emits, not taken from a
            // stream.
            uiMapper.toUiInfoCreditReport(
                bureauScore = scoreData,
                bureauReport = reportData,
                alerts = assessedAlerts,
                creditFileData = creditReportRepository.getCreditFileData()
            )
        }
    private val isLoadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val isLoading: Observable<Boolean> = isLoadingSubject
    private val scoreTrackerUrlSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val scoreTrackerUrl: Observable<String> = scoreTrackerUrlSubject
    val customerSupportPhone: Observable<String>
        get() = bankInfoRepository.customerSupportInfo
            .map { it.phoneNumber }
    /**
     * Stays null until getCurrentPage copies the repository page into it.
     */
    var lastPage: Int? = null

    /**
     * Disposing first means only the newest configuration request feeds the subject.
     */
    fun getMobileCreditScorePullAllowed() {
        creditScoreDisposable.dispose()
        // On error the warning is logged and a fixed ConfigurationData(true, "", "") is emitted in
        // place of the error, so subscribers still get a value.
        creditScoreDisposable = bankInfoRepository.benefitsConfigurationData
            .map {
                it.allowMobileCreditScorePull
            }
            .doOnError { Timber.w("Error fetching allowMobileCreditAuthentication: %s", it.message) }
            .onErrorReturnItem(ConfigurationData(true, "", ""))
            .subscribe { shouldPullScore ->
                mobileCreditScorePullAllowedSubject.onNext(shouldPullScore)
            }
    }

    /**
     * Same flow as the score flag, but it reads allowMobileCreditReportPull and feeds the report
     * subject.
     */
    fun getMobileCreditReportPullAllowed() {
        creditReportDisposable.dispose()
        creditReportDisposable = bankInfoRepository.benefitsConfigurationData
            .map {
                it.allowMobileCreditReportPull
            }
            .doOnError { Timber.w("Error fetching allowMobileCreditAuthentication: %s", it.message) }
            .onErrorReturnItem(ConfigurationData(true, "", ""))
            .subscribe { shouldPullReport ->
                mobileCreditReportPullAllowedSubject.onNext(shouldPullReport)
            }
    }
    fun getUpdateBureauScoreAvailable(): Observable<Boolean> = isBureauScoreAvailableSubject

    /**
     * Stores whatever the caller passes; the subject replays it to later subscribers of
     * getUpdateBureauScoreAvailable.
     */
    fun isBureauScoreAvailable(newState: Boolean) {
        isBureauScoreAvailableSubject.onNext(newState)
    }

    /**
     * Fresh subjects drop the cached last values. A running getBureauData zip reads the fields
     * when it emits, so its later results go to the new subjects. The repository cache is cleared
     * afterwards.
     */
    fun cleanCache() {
        bureauDataSubject = BehaviorSubject.create()
        bureauScoreSubject = BehaviorSubject.create()
        bureauReportSubject = BehaviorSubject.create()

        creditReportRepository.cleanCache()
    }

    /**
     * Disposes the bureau data, score, report and user cache subscriptions together with the
     * ViewModel.
     */
    public override fun onCleared() {
        super.onCleared()

        bureauDataDisposable.dispose()
        bureauScoreDisposable.dispose()
        bureauReportDisposable.dispose()
        userCacheRefreshDisposable.dispose()
    }

    fun cleanScoreData() {
        creditReportRepository.cleanScoreData()
    }

    fun cleanReportData() {
        creditReportRepository.cleanReportData()
    }

    fun requestCreditReport(forceRefresh: Boolean) {
        creditReportRepository.requestReportData(forceRefresh)
    }

    fun getBureauData(forceRefreshReport: Boolean, forceRefreshScore: Boolean) {
        bureauDataDisposable.dispose()
        // Each score and report pair is mapped and pushed into its own subject before the combined
        // UiBureauData reaches bureauDataSubject. An error is logged and ends the subscription
        // without pushing anything.
        bureauDataDisposable = Observable.zip(
            creditReportRepository.getBureauScore(forceRefreshScore),
            creditReportRepository.getBureauReports(forceRefreshReport),
        ) { scoreData, reportData ->
            val committableScore = uiMapper.toUiBureauScore(scoreData)
            val committableReport = uiMapper.toUiBureauReport(reportData)
            bureauScoreSubject.onNext(committableScore)
            bureauReportSubject.onNext(committableReport)
            UiBureauData(committableScore, committableReport)
        }.subscribe(bureauDataSubject::onNext, Timber::e)
    }

    fun pullNewScore() {
        // Unlike the other loaders this does not dispose the previous subscription, so repeated
        // calls can leave earlier ones running. isLoading is set false on success and on error.
        bureauScoreDisposable = creditReportRepository.pullNewScore()
            .map { uiMapper.toUiBureauScore(it) }
            .subscribe({
                isLoadingSubject.onNext(false)
                bureauScoreSubject.onNext(it)
            }, {
                Timber.e(it)
                isLoadingSubject.onNext(false)
            })
    }

    fun findScoreTrackerUrl() {
        // Read once at call time; the subject replays the string to later subscribers.
        val scoreTracker = creditReportRepository.getCreditFileData().scoreTrackerUrl
        scoreTrackerUrlSubject.onNext(scoreTracker)
    }

    /**
     * Only overwrites a page already cached. For example, while lastPage is null, calling with 3
     * changes nothing; once getCurrentPage has cached 1, calling with 3 stores 3.
     */
    fun setLastPagePositionIfNotNull(position: Int) {
        lastPage?.let {
            lastPage = position
        }
    }

    /**
     * The first call caches the repository's current page, and later calls return the cached value
     * even if the repository's page changes.
     */
    fun getCurrentPage(): Int {
        return lastPage ?: run {
            lastPage = creditReportRepository.currentPage
            creditReportRepository.currentPage
        }
    }

}
