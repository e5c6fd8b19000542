/*
 * Registers the device's Firebase messaging token with the notification backend and stores the
 * registration id it returns. An intent that carries a token under FIREBASE_TOKEN_KEY is
 * registered directly. An intent without one makes the worker ask Firebase for the current token,
 * and its completion queues a new intent through the registration service, so that second pass
 * arrives with the token set.
 */
package com.galrevia.banking.notifications

import android.content.Context
import android.content.Intent
import com.galrevia.banking.network.notifications.NotificationClient
import com.galrevia.banking.persistence.preferences.notifications.MutableNotificationPreferences
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.disposables.Disposable
import timber.log.Timber

@OpenForTesting
class AzureRegistrationWorker(
        private val context: Context,
        private val notificationPreferences: MutableNotificationPreferences,
        private val notificationClient: NotificationClient) {

    /**
     * Holds the registration subscription that is still running; starting as a no-op lets the
     * first dispose call run without a null check.
     */
    private var notificationDisposable: Disposable = NoOpDisposable()

    companion object {
        const val FIREBASE_TOKEN_KEY = "firebase_token_key"
    }

    fun enqueueWork(work: Intent) {
        AzureRegistrationIntentService.enqueueWork(context, work)
    }

    fun onHandleWork(intent: Intent) {
        val firebaseToken = getTokenArgument(intent)

        if (firebaseToken.isNotEmpty()) {
            handleNewToken(firebaseToken)
        } else {
            retrieveFirebaseToken()
        }
    }

    fun retrieveFirebaseToken() {
        FirebaseMessaging.getInstance()
                .token.addOnCompleteListener { onFirebaseTokenRetrievalComplete(it) }
    }

    private fun handleNewToken(firebaseToken: String) {
        try {
            val savedFirebaseToken = notificationPreferences.firebaseToken

            // Example: a saved token "a" and a new token "a" skip the call, while a saved null,
            // empty or "b" starts a new registration and first disposes any earlier subscription,
            // so only one is live.
            if (savedFirebaseToken.isNullOrEmpty() || savedFirebaseToken != firebaseToken) {
                notificationDisposable.dispose()
                notificationDisposable = notificationClient.getRegistrationToken(firebaseToken)
                        .subscribe(
                                { registrationId: String ->
                                    Timber.d("Registration id received: %s", registrationId)

                                    if (registrationId.isNotEmpty()) {
                                        notificationPreferences.saveAzureRegistrationId(registrationId)
                                        // The token is stored only here, so an empty id or an
                                        // error leaves the old token in place and a later delivery
                                        // of the same token tries again.
                                        notificationPreferences.saveFirebaseToken(firebaseToken)
                                    } else {
                                        Timber.d("Registration id is empty")
                                    }
                                },
                                { throwable: Throwable? -> Timber.e(throwable) }
                        )
            }
        } catch (e: Exception) {
            Timber.e(e, "Error while registering with Azure Notification Hub.")
        }
    }

    private fun getTokenArgument(intent: Intent) : String =
            intent.extras?.getString(FIREBASE_TOKEN_KEY).orEmpty()

    fun onFirebaseTokenRetrievalComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            Timber.d("FireBase token retrieval was unsuccessful.")
            return
        }

        val token = task.result!!

        val intent = Intent()
        intent.putExtra(FIREBASE_TOKEN_KEY, token)

        enqueueWork(intent)
    }
}
