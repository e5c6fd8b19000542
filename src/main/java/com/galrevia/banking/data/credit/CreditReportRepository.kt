/*
 * Serves credit alerts, bureau scores and bureau reports to callers as streams. It fetches them
 * through CreditReportClient and keeps results worth reusing in the shared CreditReportCache. Each
 * get method first publishes, either replaying a cached result or starting a network request, and
 * then returns a BehaviorSubject, so a subscriber also receives the latest value emitted before it
 * subscribed. Alerts are fetched only after a credit-file monitoring check, and alert detail and
 * status calls use an id stored earlier by saveCurrentIdAlert. Sign-out and session expiry both
 * wipe the cache, the subjects and any pending requests.
 */
package com.galrevia.banking.data.credit

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.SubjectSupplier
import com.galrevia.banking.network.credit.CreditReportClient
import com.galrevia.banking.ui.credit.main.alerts.TypeAction
import com.galrevia.banking.util.NoOpDisposable

import dagger.Reusable

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

import timber.log.Timber

@Reusable
class CreditReportRepository @Inject constructor(
    private val client: CreditReportClient,
    private val cache: CreditReportCache,
    private val subjectSupplier: SubjectSupplier,
    private val dataMapper: CreditDataMapper
) {
    /**
     * Some methods replace these subjects (pullNewScore and the clean methods), and observers of
     * the old instance then get no further emissions, so callers must call a getter again to reach
     * the new one.
     */
    private var creditReportDataSubject: Subject<ResultData<BureauReportData>> = BehaviorSubject.create()
    private var creditScoreDataSubject: Subject<ResultData<BureauScoreData>> = BehaviorSubject.create()
    private var creditReportAlertDataSubject: Subject<ResultData<List<CreditAlertData>>> = BehaviorSubject.create()
    /**
     * Each starts as a NoOpDisposable so the request methods can dispose the previous request even
     * before the first one exists.
     */
    private var alertsDisposable: Disposable = NoOpDisposable()
    private var scoreDisposable: Disposable = NoOpDisposable()
    private var reportDisposable: Disposable = NoOpDisposable()
    private var sessionOutDisposable: Disposable = NoOpDisposable()
    private var expiredSessionDisposable: Disposable = NoOpDisposable()
    /**
     * Set by filterAlertsForTypeAction and reset to ALL_BUREAU by cleanCache.
     */
    var typeAction: TypeAction = TypeAction.ALL_BUREAU
    companion object {
        private const val URN_CREDIT_REPORTING = "urn:categories:credit-reporting"
        private const val NAME_EQUIFAX = "Equifax"
        private const val NAME_EXPERIAN = "Experian"
        const val FIRST_TAB = 0
        const val SECOND_TAB = 1
    }

    /**
     * With no cached credit file data, or with both flags false, the result is FIRST_TAB, and
     * either flag true gives SECOND_TAB; for example, monitoring false and score true yields 1.
     */
    val currentPage: Int
        get() {
            with(cache.creditFileData) {
                return if (this?.containsCreditMonitoring == true || this?.containsCreditScore == true) SECOND_TAB else FIRST_TAB
            }
        }

    /**
     * Both listeners are registered once at construction, and cleanCache does not dispose them, so
     * they keep clearing state on every later sign-out or expiry.
     */
    init {
        listenForSignOut()
        listenForSessionExpiration()
    }

    /**
     * The publish step runs before the subject is returned, and a cached result is emitted
     * straight away, so the BehaviorSubject already holds it when the caller subscribes.
     */
    fun getAlerts(): Observable<ResultData<List<CreditAlertData>>> {
        this.publishCreditAlerts()
        return creditReportAlertDataSubject
    }

    fun getBureauReports(newReport: Boolean): Observable<ResultData<BureauReportData>> {
        this.publishBureauReports(newReport)
        return creditReportDataSubject
    }

    fun getBureauScore(newScore: Boolean): Observable<ResultData<BureauScoreData>> {
        this.publishBureauScore(newScore)
        return creditScoreDataSubject
    }

    /**
     * Returns the current subject without starting any fetch.
     */
    fun getBureauScore(): Observable<ResultData<BureauScoreData>> {
        return creditScoreDataSubject
    }

    /**
     * Creates a fresh subject and then makes two calls: getCreditScore(true) and, only if that
     * succeeds, getCreditScore(false), whose result is cached and emitted; a failed first result
     * is emitted as is and is not cached.
     */
    fun pullNewScore(): Observable<ResultData<BureauScoreData>> {
        creditScoreDataSubject = BehaviorSubject.create<ResultData<BureauScoreData>>()

        scoreDisposable =
            client.getCreditScore(true)
                .flatMap { this.handleNewScore(it) }
                .subscribe(creditScoreDataSubject::onNext, { Timber.e(it) })

        return creditScoreDataSubject
    }

    private fun handleNewScore(data: ResultData<BureauScoreData>): Single<ResultData<BureauScoreData>> {
        return if (!data.isSuccessful) Single.just(data) else client.getCreditScore(false).doOnSuccess { saveCreditScoreData(it) }
    }

    /**
     * Falls back to a default instance with empty URLs and both flags false when nothing is
     * cached.
     */
    fun getCreditFileData(): CreditFileData = cache.creditFileData ?: CreditFileData()

    /**
     * A cached alert result is replayed; otherwise the monitoring check decides whether alerts are
     * fetched at all.
     */
    private fun publishCreditAlerts() {
        if (cache.creditAlertsResult != null) {
            cache.creditAlertsResult?.let { creditReportAlertDataSubject.onNext(it) }
        } else {
            verifyCreditFileMonitoring()
        }
    }

    /**
     * A newScore of true always goes to the network, even when a score is cached, while false
     * replays the cached score when one exists.
     */
    private fun publishBureauScore(newScore: Boolean) {
        if (cache.bureauScoreResult == null || newScore) requestScoreData(newScore)
        else cache.bureauScoreResult?.let { creditScoreDataSubject.onNext(it) }
    }

    private fun publishBureauReports(newReport: Boolean) {
        if (cache.bureauReportsResult == null || newReport) requestReportData(newReport)
        else cache.bureauReportsResult?.let { creditReportDataSubject.onNext(it) }
    }

    /**
     * Client errors are only logged and never passed to the subject, so the subject stays open and
     * its observers simply receive nothing.
     */
    private fun requestCreditAlertData() {
        alertsDisposable.dispose()
        alertsDisposable =
            client.getCreditReportAlerts()
                .doOnSuccess { saveCreditAlertData(it) }
                .subscribe(creditReportAlertDataSubject::onNext, { Timber.e(it) })
    }

    private fun requestScoreData(newScore: Boolean) {
        scoreDisposable.dispose()
        scoreDisposable =
            client.getCreditScore(newScore)
                .doOnSuccess { saveCreditScoreData(it) }
                .subscribe(creditScoreDataSubject::onNext, { Timber.e(it) })
    }

    fun requestReportData(newReport: Boolean) {
        reportDisposable.dispose()
        reportDisposable =
            client.getCreditReport(newReport)
                .doOnSuccess { saveCreditReportData(it) }
                .subscribe(creditReportDataSubject::onNext, { Timber.e(it) })
    }

    /**
     * Unsuccessful alert results are still emitted but not cached, so the next getAlerts call runs
     * the monitoring check again.
     */
    private fun saveCreditAlertData(alertResult: ResultData<List<CreditAlertData>>) {
        if (alertResult.isSuccessful) cache.creditAlertsResult = alertResult
    }


    private fun saveCreditScoreData(scoreResult: ResultData<BureauScoreData>) {
        if (scoreResult.isSuccessful) cache.bureauScoreResult = scoreResult
    }

    /**
     * Unlike scores and alerts, a report that comes back as UNPROCESSABLE_ENTITY is cached as
     * well, so later requests that do not force a new report replay it instead of fetching again.
     */
    private fun saveCreditReportData(reportResult: ResultData<BureauReportData>) {
        with(reportResult.networkResult) {
            if (this == NetworkResult.SUCCESS || this == NetworkResult.UNPROCESSABLE_ENTITY) cache.bureauReportsResult = reportResult
        }
    }

    /**
     * Only the exact names "Equifax" and "Experian" match, and any other text, including null,
     * selects TRANSUNION.
     */
    fun filterAlertsForTypeAction(provider: String?) {
        typeAction = when (provider) {
            NAME_EQUIFAX -> TypeAction.EQUIFAX
            NAME_EXPERIAN -> TypeAction.EXPERIAN
            else -> TypeAction.TRANSUNION
        }
    }

    /**
     * Uses the id saved by saveCurrentIdAlert, and any error is turned into a ResultData that
     * wraps an empty string instead of being signalled as an error.
     */
    fun getUrl(): Single<ResultData<String>> {
        return client.getDetailAlert(cache.currentAlertId)
                .onErrorReturnItem(ResultData(""))
    }

    fun saveCurrentIdAlert(idAlert: String?) {
        cache.currentAlertId = idAlert
    }

    fun changeStatusAlert(): Single<ResultData<Boolean>> {
        return client.changeStatusAlert(cache.currentAlertId)
    }

    /**
     * Rebuilds the cached alert result through the mapper from the current alert id and the cached
     * alert list, which is null when no alerts were cached.
     */
    fun updateAlerts() =
        with(cache.creditAlertsResult) {
            cache.creditAlertsResult = dataMapper.updateAlerts(cache.currentAlertId, this?.data)
        }

    /**
     * The returned CreditFileData is cached before the branch; without monitoring, the mapper's
     * empty alert result is emitted and nothing else is requested.
     */
    private fun verifyCreditFileMonitoring() {
        alertsDisposable =
            client.verifyCreditFileMonitoring(URN_CREDIT_REPORTING)
                .doOnSuccess {
                    cache.creditFileData = it
                    if (it.containsCreditMonitoring) {
                        requestCreditAlertData()
                    } else {
                        creditReportAlertDataSubject.onNext(dataMapper.getEmptyAlert())
                    }
                }
                .subscribe({},{ Timber.e(it) })
    }

    private fun listenForSignOut() {
        sessionOutDisposable.dispose()
        sessionOutDisposable = subjectSupplier.signOutObservable
                .subscribe({ cleanCache() }, { Timber.e(it) })
    }

    private fun listenForSessionExpiration() {
        expiredSessionDisposable.dispose()
        expiredSessionDisposable = subjectSupplier.expiredSessionObservable
                .subscribe({ cleanCache() }, { Timber.e(it) })
    }

    /**
     * Drops the cached score and replaces the subject, so the next getBureauScore(false) call
     * fetches a fresh score.
     */
    fun cleanScoreData() {
        creditScoreDataSubject = BehaviorSubject.create<ResultData<BureauScoreData>>()
        cache.bureauScoreResult = null
    }

    fun cleanReportData() {
        creditReportDataSubject = BehaviorSubject.create<ResultData<BureauReportData>>()
        cache.bureauReportsResult = null
    }

    /**
     * Pending requests are disposed first, so a response that arrives late does not reach the
     * doOnSuccess steps that would write into the cache once it has been cleared.
     */
    fun cleanCache() {
        alertsDisposable.dispose()
        scoreDisposable.dispose()
        reportDisposable.dispose()
        creditScoreDataSubject = BehaviorSubject.create<ResultData<BureauScoreData>>()
        creditReportDataSubject = BehaviorSubject.create<ResultData<BureauReportData>>()
        creditReportAlertDataSubject = BehaviorSubject.create<ResultData<List<CreditAlertData>>>()
        typeAction = TypeAction.ALL_BUREAU
        cache.clear()
    }
}
