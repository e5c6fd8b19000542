/*
 * Builds and posts the app's notifications and starts backend registration when Google Play
 * services are present. sendNotification needs only a context, so the messaging service can call
 * it statically; the notification opens the login screen and, on Android O and later, the channel
 * is created before posting. registerWithNotificationHub checks Play services and then queues an
 * empty intent, which makes the worker fetch the current Firebase token itself.
 */
package com.galrevia.banking.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import com.galrevia.banking.R
import com.galrevia.banking.ui.login.LoginActivity
import com.galrevia.banking.util.OpenForTesting
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.Reusable
import javax.inject.Inject

@OpenForTesting
@Reusable
class NotificationUtil @Inject constructor(private val appContext: Context) {

    companion object {
        private const val CHANNEL_ID = "ecc_notify_default_channel"
        /**
         * Every notification reuses this id, so a new one replaces the one still shown instead of
         * adding another.
         */
        private const val NOTIFICATION_ID = 1

        fun sendNotification(context: Context, contentText: String?) {
            val intent = Intent(context, LoginActivity::class.java)
            // If the login activity is already running in the task, CLEAR_TOP brings that instance
            // forward and closes the activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            val pendingIntent = PendingIntent.getActivity(context, 0 /* Request code */, intent, 0)

            val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification_bell)
                    .setColor(
                            ResourcesCompat.getColor(context.resources, R.color.theme_primary_dark, null)
                    )
                    .setContentTitle(context.getString(R.string.galrevia_notification_title))
                    .setContentText(contentText)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName = context.getString(R.string.notification_channel_name)
                val channelDescription = context.getString(R.string.notification_channel_description)
                val importance = NotificationManager.IMPORTANCE_DEFAULT

                val notificationChannel = NotificationChannel(CHANNEL_ID, channelName, importance)

                notificationChannel.description = channelDescription

                // Creating a channel whose id already exists only updates its name and
                // description, so doing this before each notification adds no second channel.
                notificationManager.createNotificationChannel(notificationChannel)
            }

            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        }
    }

    fun registerWithNotificationHub() {
        if (checkPlayServices()) {
            startRegistrationService()
        }
    }

    fun checkPlayServices(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()

        val result = apiAvailability.isGooglePlayServicesAvailable(appContext)

        // Any result other than SUCCESS, including one the user could resolve by updating Play
        // services, counts as unavailable and skips registration.
        return result == ConnectionResult.SUCCESS
    }

    fun startRegistrationService() {
        AzureRegistrationIntentService.enqueueWork(appContext, Intent())
    }
}
