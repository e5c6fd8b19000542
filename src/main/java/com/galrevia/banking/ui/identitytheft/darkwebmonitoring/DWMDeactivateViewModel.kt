package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import androidx.lifecycle.ViewModel
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMRepository
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * Kotlin classes are final by default; this annotation lets tests subclass or mock the view model.
 */
@OpenForTesting
class DWMDeactivateViewModel @Inject constructor(
    private val repository: DWMRepository
) : ViewModel() {

    /**
     * BehaviorSubject replays the latest result, so a screen that subscribes after the request
     * finished still gets it.
     */
    private var deactivateSubject = BehaviorSubject.create<NetworkResult>()
    private val deactivateSubjectHolder = BehaviorSubject.createDefault(deactivateSubject)
    /**
     * Starts as a no-op so that deactivate() and onCleared() can always dispose it without a null
     * check.
     */
    var deactivateDisposable: Disposable = NoOpDisposable()

    /**
     * Hands out the current subject as a plain Observable, so callers can read results but cannot push
     * values into it.
     */
    val deactivateObservable: Observable<NetworkResult>
        get() = deactivateSubjectHolder.switchMap { it }

    /**
     * Disposing the previous subscription first means only the most recent request can post to the
     * subject.
     */
    fun deactivate() {
        deactivateDisposable.dispose()
        // Errors are only logged and never reach the subject, so observers see success or failure
        // only through NetworkResult.
        deactivateDisposable = repository
            .deactivate()
            .subscribe(deactivateSubject::onNext, { Timber.e(it) })
    }

    fun cleanCache() {
        repository.cleanCache()
        // Swapping in a new subject drops the replayed result. Anyone holding the previous
        // observable is switched over to the new subject and keeps receiving results.
        deactivateSubject = BehaviorSubject.create()
        deactivateSubjectHolder.onNext(deactivateSubject)
    }

    /**
     * Releases the pending request and the repository's resources when the view model's scope
     * ends.
     */
    override fun onCleared() {
        deactivateDisposable.dispose()
        repository.clear()
    }
}
