/*
 * Connects the alert screen to CreditReportRepository: alert lists are read and mapped to UI
 * models on demand, while status changes are started here and their results pushed to a subject
 * the fragment listens on. Other calls pass straight through to the repository.
 */
package com.galrevia.banking.ui.credit.main.alerts

import androidx.lifecycle.ViewModel
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.credit.CreditReportRepository
import com.galrevia.banking.ui.credit.main.UiCreditAlert
import com.galrevia.banking.ui.credit.main.UiCreditMapper
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

@OpenForTesting
class CreditAlertViewModel @Inject constructor(
    private val creditReportRepository: CreditReportRepository,
    private val uiMapper: UiCreditMapper
) : ViewModel() {

    /**
     * A PublishSubject replays nothing, so a status result emitted while no one is subscribed is
     * lost.
     */
    private val statusAlertSubject = PublishSubject.create<ResultData<Boolean>>()
    /**
     * Starts as NoOpDisposable so the first changeStatusAlert can dispose it without a null check.
     */
    private var statusAlertDisposable: Disposable = NoOpDisposable()

    /**
     * Each call builds a new stream from the repository, so every subscription gets its own mapped
     * alerts.
     */
    fun creditAlertUpdates(): Observable<ResultData<List<UiCreditAlert>?>> {
        return creditReportRepository.getAlerts()
            .map { uiMapper.toUiCreditAlerts(it) }
    }

    fun getStatusAlert(): Observable<ResultData<Boolean>> {
        return statusAlertSubject
    }

    fun saveCurrentIdAlert(idAlert: String) {
        creditReportRepository.saveCurrentIdAlert(idAlert)
    }

    fun getUrl(): Single<ResultData<String>> {
        return creditReportRepository.getUrl()
    }

    fun changeStatusAlert() {
        // Disposing the previous request first means only the latest status change can feed the
        // subject; errors are logged, not passed on, so the subject never terminates.
        statusAlertDisposable.dispose()
        statusAlertDisposable = creditReportRepository.changeStatusAlert()
            .subscribe(
                statusAlertSubject::onNext,
                Timber::e
            )
    }

    fun updateAlertAction() {
        creditReportRepository.updateAlerts()
    }

    fun filterAlertsForTypeAction(provider: String) {
        creditReportRepository.filterAlertsForTypeAction(provider)
    }

}
