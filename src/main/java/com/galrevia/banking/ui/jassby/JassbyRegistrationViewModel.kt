/*
 * Holds the state for the registration screen. It builds request headers from the current user,
 * fetches the registration data and turns URLs reported by the WebView into results. Results reach
 * the activity through two SingleSubjects, each emitting at most once per view-model lifetime and
 * replaying that value to later subscribers. registrationHeaders is filled in two steps, first by
 * the user-info stream and then with the client secret from the fetch. The activity passes that
 * map to every registration page load.
 */
package com.galrevia.banking.ui.jassby

import androidx.lifecycle.ViewModel
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.jassby.JassbyRegistrationRepository
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.network.jassby.JassbyRegistrationResponse
import com.galrevia.banking.persistence.preferences.auth.MutableAuthPreferences
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import timber.log.Timber

@OpenForTesting
class JassbyRegistrationViewModel @Inject constructor(
    private val jassbyRegistrationRepository: JassbyRegistrationRepository,
    private val userRepository: UserRepository,
    private val authPreferences: MutableAuthPreferences
) : ViewModel() {

    companion object {
        const val X_CLIENT_ID = "<JASSBY_CLIENT_ID>"
        /**
         * Matched with contains against each started page URL, so it may appear anywhere in that
         * URL.
         */
        const val URL_APP_LINK = "intent://jassbyinc.page.link/u9DC"
        const val URL_RESPONSE_SUCCESS = "galrevia/success"
    }

    /**
     * Set once a finished page carries the success marker and never reset here.
     */
    var isRegistrationSuccess: Boolean = false
    /**
     * Empty until a fetch succeeds. The app-link response that reads it can only come from a
     * WebView page, which opens after the fetch has set this.
     */
    var appDynamicLink: String = ""
    /**
     * Shared by reference with the activity, so entries added later are seen by its next loadUrl.
     */
    var registrationHeaders: MutableMap<String, String> = HashMap()

    /**
     * A SingleSubject keeps only its first onSuccess, so later fetch results never reach the
     * activity.
     */
    private val jassbyRegistrationDataSubject =
        SingleSubject.create<ResultData<JassbyRegistrationResponse>>()
    /**
     * Starts as NoOpDisposable so onCleared can dispose it before any fetch. Each fetch replaces
     * it, and onCleared disposes only the latest.
     */
    var jassbyRegistrationDataDisposable: Disposable = NoOpDisposable()

    private val appLinkResponseSubject = SingleSubject.create<NetworkResult>()
    var appLinkResponseDisposable: Disposable = NoOpDisposable()

    val jassbyRegistrationData: Single<ResultData<JassbyRegistrationResponse>>
        get() = jassbyRegistrationDataSubject

    val appLinkResponse: Single<NetworkResult>
        get() = appLinkResponseSubject

    fun fetchJassbyRegistrationData() {
        jassbyRegistrationDataDisposable =
            jassbyRegistrationRepository.getFetchJassbyRegistrationData()
                .doOnSuccess {
                    appDynamicLink = it.data?.viewUrl.orEmpty()
                    registrationHeaders["X-Client-Secret"] = it.data?.clientSecret.orEmpty()
                }
                .subscribe(jassbyRegistrationDataSubject::onSuccess, Timber::e)
    }

    fun getJassbyUserInfo(): Observable<Map<String, String>> {
        // Each user update rewrites the identity headers into the same map and emits that map. The
        // secret header from the fetch stays in place.
        return userRepository.userUpdates
            .map {
                registrationHeaders["X-Client-Id"] = X_CLIENT_ID
                registrationHeaders["X-First-Name"] = it.personalInfo.firstName
                registrationHeaders["X-Last-Name"] = it.personalInfo.lastName
                registrationHeaders["X-Address-1"] = it.personalInfo.addressLine1
                registrationHeaders["X-Address-2"] = it.personalInfo.addressLine2
                registrationHeaders["X-City"] = it.personalInfo.city
                registrationHeaders["X-State"] = it.personalInfo.state
                registrationHeaders["X-Zip"] = it.personalInfo.zip
                registrationHeaders["X-Mobile-Number"] = it.personalInfo.phone
                registrationHeaders["X-Email-Address"] = it.personalInfo.email
                registrationHeaders["X-Person-Id"] = it.id.toString()
                registrationHeaders["X-Partner-Id"] = authPreferences.accessCode
                registrationHeaders
            }
    }

    fun handleGetStartedAction(url: String) {
        if (url.contains(URL_APP_LINK)) {
            // A second app-link page is ignored by the subject, so the hand-off happens once.
            appLinkResponseDisposable = Single.just(NetworkResult.SUCCESS)
                .subscribe(appLinkResponseSubject::onSuccess, Timber::e)
        } else {
            Timber.w("Unsupported url response: $url")
        }
    }

    fun handleRegistrationUrlResponse(url: String) {
        if (url.contains(URL_RESPONSE_SUCCESS)) {
            isRegistrationSuccess = true
            // This runs on every finished success page, so the status is saved again each time.
            jassbyRegistrationRepository.saveStatusRegisterJassby()
        } else {
            Timber.w("Unsupported url response: $url")
        }
    }

    /**
     * Ends both subscriptions when the view model is cleared.
     */
    public override fun onCleared() {
        jassbyRegistrationDataDisposable.dispose()
        appLinkResponseDisposable.dispose()
    }
}
