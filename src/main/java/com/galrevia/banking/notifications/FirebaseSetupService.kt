/*
 * Firebase messaging entry point: incoming messages become a local notification, and refreshed
 * tokens are passed on for backend registration. A non-empty data payload is used ahead of the
 * notification payload, with its "message" entry as the text. A new token is wrapped in an intent
 * under the worker's token key and queued on the registration service.
 */
package com.galrevia.banking.notifications

import android.content.Intent
import com.galrevia.banking.util.OpenForTesting
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

@OpenForTesting
class FirebaseSetupService : FirebaseMessagingService() {

    companion object {
        private const val MESSAGE_KEY = "message"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("onMessageReceived")

        if (remoteMessage.data.isNotEmpty()) {
            val message = remoteMessage.data[MESSAGE_KEY]
            NotificationUtil.sendNotification(this, message)
        } else {
            remoteMessage.notification?.let {
                NotificationUtil.sendNotification(this, it.body)
            }
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshing Firebase Registration Token")

        val intent = Intent()
        intent.putExtra(AzureRegistrationWorker.FIREBASE_TOKEN_KEY, token)

        registerToken(intent)
    }

    fun registerToken(intent: Intent) {
        AzureRegistrationIntentService.enqueueWork(this, intent)
    }
}
