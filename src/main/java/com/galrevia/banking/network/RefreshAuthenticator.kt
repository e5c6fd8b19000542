package com.galrevia.banking.network

import android.os.ConditionVariable

import com.galrevia.banking.data.ErrorType
import com.galrevia.banking.data.SubjectSupplier
import com.galrevia.banking.data.user.UserAuthenticationData
import com.galrevia.banking.data.user.refreshuser.RefreshUserRepository
import com.galrevia.banking.module.NetworkModule
import com.galrevia.banking.network.user.refresh.RefreshNetworkMapper
import com.galrevia.banking.network.user.refresh.RefreshResponse
import com.galrevia.banking.persistence.preferences.auth.AuthPreferences
import com.galrevia.banking.util.NoOpDisposable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import timber.log.Timber

/**
 * RefreshAuthenticator
 *
 * This class is invoked through an OkHttp Authenticator and is called upon after an Authentication
 * failure with authorization. (Backend response code - 401)
 * */
@Singleton
class RefreshAuthenticator @Inject constructor(
        private val apiHolder: NetworkApiHolder,
        private val authPrefs: AuthPreferences,
        private val subjectSupplier: SubjectSupplier,
        private val networkMapper: RefreshNetworkMapper,
        private val refreshUserRepository: RefreshUserRepository,
        moshi: Moshi
) : Authenticator {

    init {
        // Assigns the shared companion adapter. The most recently created instance's Moshi wins.
        errorAdapter = moshi.adapter(ErrorResponse::class.java)
    }


    /** Returns a new request for OkHttp that contains an updated auth token **/
    override fun authenticate(route: Route?, response: Response): Request? {
        // Do not attempt to refresh a refresh call
        if (NetworkModule.isRefreshRequest(response.request)) {
            // If the refresh call is currently blocked, then return null to immediately fail this request
            if (isLockedRefreshRequest.get())
                // When a refresh call itself gets a 401 while a refresh is in flight, this returns
                // null at once. Blocking here would wait on a condition that only opens once this
                // same refresh call finishes, so the thread would never wake.
                return null
        }

        // Only a single call should be active, the other calls will wait for the refresh to complete
        // Get the current user authentication information
        val authenticationData = authPrefs.userAuthenticationData

        // Start refresh request
        refreshUserSession(
                apiHolder,
                authenticationData,
                subjectSupplier,
                networkMapper,
                refreshUserRepository
        )

        // Wait for the update to complete
        threadBlocker.block()

        // Return the new request with the new authentication token
        val updatedAuthenticationData = authPrefs.userAuthenticationData
        // The retry must carry exactly this header form. The comparison below depends on it
        // matching the header that failed character for character.
        val newReqAuthValue = "Bearer ${updatedAuthenticationData.authToken}"

        // If auth token is empty or old is the same as new, stop auth process by returning null.
        return if (updatedAuthenticationData.authToken.isNotEmpty() &&
                   newReqAuthValue !=  response.request.header("Authorization")
        ) {
            // This copy of the failed request replaces only the Authorization header. OkHttp sends
            // it again as the retry.
            response.request.newBuilder()
                    .header("Authorization", newReqAuthValue)
                    .build()
        } else {
            // Returning null makes OkHttp hand the 401 back to the caller. This also stops a retry
            // loop when the refresh failed and left the token unchanged.
            null
        }
    }

    /**
     * This state is static, so every RefreshAuthenticator instance shares one lock, one condition
     * and one in-flight refresh.
     */
    companion object {
        /**
         * This is set in init, which runs before authenticate can be called. The error callback of
         * the refresh reads it.
         */
        private lateinit var errorAdapter: JsonAdapter<ErrorResponse>

        /**
         * This holds the running refresh call so that starting a new refresh disposes the previous
         * one.
         */
        private var refreshDisposable: Disposable? = NoOpDisposable()
        /**
         * True while a refresh is running. It lets one caller start the refresh and makes the
         * refresh call's own 401 fail fast.
         */
        private val isLockedRefreshRequest = AtomicBoolean(false)
        /**
         * Closed while a refresh runs. Every thread that got a 401 parks in block() until a
         * success or error callback opens it.
         */
        private val threadBlocker = ConditionVariable()

        /**
         * Synchronized so the check, the close and the subscribe happen as one step relative to
         * other 401 threads.
         */
        @Synchronized
        private fun refreshUserSession(
                apiHolder: NetworkApiHolder,
                authenticationData: UserAuthenticationData,
                subjectSupplier: SubjectSupplier,
                networkMapper: RefreshNetworkMapper,
                refreshUserRepository: RefreshUserRepository
        ) {
            // Only the caller that flips the lock from false to true starts a refresh. Later
            // callers skip straight to waiting on the shared condition.
            if (isLockedRefreshRequest.compareAndSet(false, true)) {

                // Block requests until the renewal request completes
                threadBlocker.close()
                // Disposes any earlier refresh subscription so its callbacks cannot change the
                // lock or the token after this one starts.
                refreshDisposable?.dispose()

                // The refresh response is held for one second on the main thread. Passing true
                // delays errors as well, so both callbacks run on the main thread about a second
                // after the reply.
                refreshDisposable = apiHolder.networkApi
                        ?.refreshUserSession(networkMapper.toRefreshRequest(authenticationData))
                        ?.delay(
                                1L, TimeUnit.SECONDS,
                                AndroidSchedulers.mainThread(), true
                        )
                        ?.doOnSuccess { response ->
                            // Update saved authentication data
                            saveNewAuthInfo(
                                    response,
                                    networkMapper,
                                    refreshUserRepository
                            )

                            // Unblock requests to get new updated auth token
                            isLockedRefreshRequest.set(false)
                            // The token is saved before the condition opens, so woken threads read
                            // the new token from preferences.
                            threadBlocker.open()
                        }
                        ?.doOnError { throwable ->
                            val response = ResponseConversions.toErrorResponse(
                                    errorAdapter, throwable
                            )

                            // Only a BAD_TOKEN error ends the session. Other failures just release
                            // the waiting threads, which then find the token unchanged and give
                            // up.
                            if (response.type == ErrorType.BAD_TOKEN) {
                                // Tells observers the session has expired.
                                subjectSupplier.emitExpiredSessionSubject()
                            }

                            // Clears the lock before opening the condition, so a thread that wakes
                            // and gets another 401 can start a fresh refresh.
                            isLockedRefreshRequest.set(false)
                            // This must run on every error path. Otherwise the threads parked in
                            // block() never return.
                            threadBlocker.open()
                        }
                        ?.subscribe({},
                                    { error -> Timber.e(error) }
                        )

                // With no network API no callback will ever run, so release the waiting threads.
                if (refreshDisposable == null) {
                    isLockedRefreshRequest.set(false)
                    threadBlocker.open()
                }
            }
        }

        /**
         * Turns the refresh reply into stored authentication data. The waiting requests then read
         * the new token back through AuthPreferences.
         */
        private fun saveNewAuthInfo(
                response: RefreshResponse,
                networkMapper: RefreshNetworkMapper,
                refreshUserRepository: RefreshUserRepository
        ) {
            val authToken = response.bearerToken
            // When the reply has no expiry, an empty string is stored instead of null.
            val tokenExpiration = response.tokenExpiresAt?.toString() ?: ""
            val refreshToken = response.refreshToken
            val updatedAuthenticationData = networkMapper.toUserAuthenticationData(
                    authToken, tokenExpiration, refreshToken
            )

            // Saving must finish before the condition opens, because woken threads re-read the
            // token right away.
            refreshUserRepository.saveToken(updatedAuthenticationData)
        }
    }
}
