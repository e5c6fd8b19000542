/*
 * Runs a token sign-in through LoginRepository and publishes each result type on a
 * BehaviorSubject, so the fragment receives the latest result even when it subscribes after the
 * result arrives. Each call to submitTokenSignIn replaces signInDisposable, and onCleared disposes
 * the current one.
 */
package com.galrevia.banking.ui.login.signin

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.login.LoginRepository
import com.galrevia.banking.data.login.SignInData
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class SignInWebViewModel @Inject constructor(
	private val repository: LoginRepository
) : ViewModel() {
	/**
	 * Replays the latest value to each new subscriber and emits nothing before the first result.
	 */
	private val signInSubject: BehaviorSubject<SignInData.Type> = BehaviorSubject.create()
	/**
	 * Starts as a NoOpDisposable, so onCleared can dispose it without a null check.
	 */
	@VisibleForTesting
	var signInDisposable: Disposable = NoOpDisposable()

	val signIn: Observable<SignInData.Type>
		get() = signInSubject

	fun submitTokenSignIn(tokenJson: String) {
		@Suppress("LocalVariableName") val observable = repository.submitTokenLogin(tokenJson)
			.map<SignInData.Type> { it.type }
		// Errors are only logged, so a failed request emits no value and the fragment receives
		// nothing for it.
		signInDisposable = observable.subscribe({ signInSubject.onNext(it) }, Timber::e)
	}

	public override fun onCleared() {
		super.onCleared()
		signInDisposable.dispose()
	}
}
