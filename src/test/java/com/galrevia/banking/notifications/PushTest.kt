/*
 * Checks push messaging from both ends. Signing in makes the app send its Firebase token to the
 * backend and save the registration id it gets back. Messages handed to FirebaseMessaging.deliver
 * are handled once the driver runs the services they started, and the shadow NotificationManager
 * then holds whatever was posted. Each test reads that manager through the app context, so it sees
 * only what the app posted.
 */
package com.galrevia.banking.notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.galrevia.banking.AppDriver
import com.galrevia.banking.module.PreferencesModule
import com.galrevia.banking.persistence.preferences.Preferences
import com.galrevia.banking.persistence.preferences.notifications.NotificationPreferences
import com.galrevia.banking.ui.login.LoginActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push: a sign-in registers the device with the backend; an incoming message shows a notification that opens login. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @get:Rule
    val driver = AppDriver()

    @Test
    fun aSignInRegistersTheDeviceWithTheBackend() {
        driver.signIn()
        // Reads the same shared preferences the app writes, through the app's own wrappers, so the
        // check sees exactly what the app stored.
        val preferences = NotificationPreferences(Preferences(PreferencesModule.providesSharedPreferences(driver.app)))
        // Any saved id with the "reg-" prefix passes; until the save happens the wait keeps
        // polling.
        driver.waitUntil("the saved registration id") { preferences.azureRegistrationId.startsWith("reg-") }
        // The backend must hold the same token the app saved, which ties the registration to the
        // current token.
        assertEquals(preferences.firebaseToken, driver.backend.userState(AppDriver.EMAIL)["notificationHandle"])
    }

    @Test
    fun anIncomingMessageShowsANotificationWhoseTapOpensLogin() {
        driver.signIn()
        FirebaseMessaging.getInstance().deliver(RemoteMessage(Bundle().apply { putString("message", "Your statement is ready") }))
        // The notification exists only after the started services have run.
        driver.runStartedServices()
        val manager = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if delivery posted no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("ecc_notify_default_channel", notification.channelId)
        assertEquals("Your statement is ready", shadowOf(notification).contentText)
        // Sending the content intent does what a tap on the notification does.
        notification.contentIntent.send()
        driver.await<LoginActivity>()
    }

    @Test
    fun aNotificationOnlyMessageShowsItsBody() {
        // No sign-in here: a message that carries only a notification body still shows, with that
        // body as its text.
        FirebaseMessaging.getInstance().deliver(RemoteMessage(Bundle().apply { putString(RemoteMessage.NOTIFICATION_BODY, "Card used abroad") }))
        driver.runStartedServices()
        val manager = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals("Card used abroad", shadowOf(shadowOf(manager).allNotifications.single()).contentText)
    }
}
