/*
 * Keeps dark web monitoring alert lists and alert-detail results in BehaviorSubjects, filled by
 * repository calls, so a new subscriber gets the latest value. fetchAlerts pushes each alerts
 * result into the alerts subject. fetchAlertDetails first disposes the alerts subscription and
 * then requests the details. The alerts and alertDetails getters return whichever subject is
 * current when they are read, so replacing a subject drops its cached value for later subscribers
 * while earlier subscribers keep the old one. onCleared disposes both subscriptions and clears the
 * repository.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMRepository
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMAlertsResponse
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class DWMAlertsViewModel @Inject constructor(private val repository: DWMRepository) : ViewModel() {

    private var alertsSubject: BehaviorSubject<ResultData<DWMAlertsResponse>> =
        BehaviorSubject.create()

    /**
     * Starts as a no-op, so the dispose calls in fetchAlertDetails and onCleared work before any
     * fetch has run.
     */
    private var alertsDisposable: Disposable = NoOpDisposable()

    private var alertDetailsSubject: BehaviorSubject<NetworkResult> =
        BehaviorSubject.create()

    private var alertDetailsDisposable: Disposable = NoOpDisposable()

    val alerts: Observable<ResultData<DWMAlertsResponse>>
        get() = alertsSubject

    val alertDetails: Observable<NetworkResult>
        get() = alertDetailsSubject

    fun fetchAlerts() {
        // Errors are only logged, so a failed request puts no value into the subject.
        alertsDisposable = repository.getDwmAlerts().subscribe(alertsSubject::onNext,
            Timber::e)
    }

    fun fetchAlertDetails(id: String, isRead: Boolean) {
        alertsDisposable.dispose()
        alertDetailsDisposable =
            repository.getAlertDetails(id, isRead)
                .doOnSuccess {
                    alertDetailsSubject = BehaviorSubject.create()
                    if (!isRead) {
                        // Opening an unread alert makes the cached list stale, so it is dropped
                        // until fetchAlerts runs again.
                        alertsSubject = BehaviorSubject.create()
                    }
                }
                .map { response -> response.networkResult }
                .subscribe(alertDetailsSubject::onNext,
                    Timber::e)
    }

    fun cleanCache() {
        alertsSubject = BehaviorSubject.create()
    }

    public override fun onCleared() {
        alertsDisposable.dispose()
        alertDetailsDisposable.dispose()
        repository.clear()
        super.onCleared()
    }
}
