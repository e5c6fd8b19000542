/*
 * Backs the enroll screen. enroll sends the address to the repository and republishes its result,
 * and userEmail reads the current user's email for prefilling.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMRepository
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting
import com.galrevia.banking.util.toEmptyIfNull

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class DWMEnrollViewModel @Inject constructor(
    private val repository: DWMRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * A PublishSubject does not replay, so a result emitted while the fragment is not subscribed
     * is lost.
     */
    private var enrollSubject: PublishSubject<NetworkResult> = PublishSubject.create()
    val enrollObservable: Observable<NetworkResult> get() = enrollSubject
    var enrollDisposable: Disposable = NoOpDisposable()

    /**
     * Each read builds a new Single from the user repository; null personal info or a null email
     * becomes an empty string.
     */
    val userEmail: Single<String>
        get() = userRepository.user.map { it.personalInfo?.email.toEmptyIfNull() }

    fun enroll(email: String) {
        // Only one enrollment request runs at a time; a repeated tap cancels the earlier one.
        enrollDisposable.dispose()

        enrollDisposable = repository.enroll(email)
            .subscribe(enrollSubject::onNext, Timber::e)
    }

    override fun onCleared() {
        enrollDisposable.dispose()
        repository.clear()
    }
}
