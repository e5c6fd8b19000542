/*
 * Loads monitoring options from the repository and exposes them through a BehaviorSubject, which
 * hands the latest result to each new subscriber. Repository errors are logged and not forwarded,
 * so on failure subscribers receive nothing.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMRepository
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMDisplayGroupResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMMonitorOptionsResponse
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class DWMMonitorInformationViewModel @Inject constructor(private val repository: DWMRepository) : ViewModel() {

    private val monitorSubject = BehaviorSubject.create<ResultData<DWMMonitorOptionsResponse>>()
    /**
     * Starting with a no-op disposable lets onCleared call dispose even when fetchOptions never
     * ran.
     */
    private var monitorDisposable: Disposable = NoOpDisposable()

    val monitorOptions: Observable<ResultData<DWMMonitorOptionsResponse>>
        get() = monitorSubject

    /**
     * Each result is pushed into the subject, and the subscription is kept so that onCleared can
     * dispose of it.
     */
    fun fetchOptions() {
        monitorDisposable = repository.getMonitorOptions().subscribe(
                { monitorSubject.onNext(it) },
                { Timber.e(it) })
    }

    fun setSelectedDisplayGroup(displayGroup: DWMDisplayGroupResponse?) {
        repository.setSelectedDisplayGroup(displayGroup)
    }

    override fun onCleared() {
        monitorDisposable.dispose()
        super.onCleared()
    }

}
