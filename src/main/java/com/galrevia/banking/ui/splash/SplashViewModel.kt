/*
 * Gives the splash screen two streams from its repositories. One is the splash image file, where
 * errors are logged as warnings and still passed on. The other is a single session-state result.
 * Each read of splashImageFile builds a new chain on the repository's observable.
 */
package com.galrevia.banking.ui.splash

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.SessionData
import com.galrevia.banking.data.login.LoginRepository
import com.galrevia.banking.data.splash.SplashRepository
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class SplashViewModel @Inject constructor(private val splashRepository: SplashRepository,
                                          private val loginRepository: LoginRepository) : ViewModel() {

    val splashImageFile: Observable<File>
        get() = splashRepository.splashImageFile
            .doOnError { throwable: Throwable -> Timber.w("Error fetching splash image: %s", throwable.message) }

    fun sessionActive(): Single<SessionData> = loginRepository.isSessionActive()

}
