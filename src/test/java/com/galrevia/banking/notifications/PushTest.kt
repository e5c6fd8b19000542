package com.galrevia.banking.notifications

import android.app.NotificationManager
import android.app.Service
import android.app.job.JobInfo
import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.JobIntentService
import com.galrevia.banking.AppDriver
import com.galrevia.banking.ui.login.LoginActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowJobScheduler

/** J3 push: a device token reaches the backend; an incoming message shows a notification that opens login. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PushTest.WorkKeepingJobScheduler::class])
class PushTest {

    @get:Rule
    val driver = AppDriver()

    @Before
    fun forgetQueuedWork() = queued.clear()

    @Test
    fun aNewDeviceTokenIsRegisteredWithTheBackend() {
        driver.signIn()
        val token = FirebaseMessaging.getInstance().token.result
        runStartedServices()
        val service = runQueuedWork()
        driver.waitUntil("the saved token") { service.notificationPreferences.firebaseToken == token }
        assertTrue(service.notificationPreferences.azureRegistrationId.startsWith("reg-"))
        assertEquals(token, driver.backend.userState(AppDriver.EMAIL)["notificationHandle"])
    }

    @Test
    fun registrationStartedWithoutATokenAsksMessagingForIt() {
        driver.signIn()
        val token = FirebaseMessaging.getInstance().token.result
        NotificationUtil(driver.app).startRegistrationService()
        driver.waitUntil("the saved token") { runQueuedWork().notificationPreferences.firebaseToken == token }
        assertEquals(token, driver.backend.userState(AppDriver.EMAIL)["notificationHandle"])
    }

    @Test
    fun anIncomingMessageShowsANotificationWhoseTapOpensLogin() {
        driver.signIn()
        FirebaseMessaging.getInstance().deliver(RemoteMessage(Bundle().apply { putString("message", "Your statement is ready") }))
        runStartedServices()
        val manager = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("ecc_notify_default_channel", notification.channelId)
        assertEquals("Your statement is ready", shadowOf(notification).contentText)
        notification.contentIntent.send()
        driver.await<LoginActivity>()
    }

    @Test
    fun aNotificationOnlyMessageShowsItsBody() {
        FirebaseMessaging.getInstance().deliver(RemoteMessage(Bundle().apply { putString(RemoteMessage.NOTIFICATION_BODY, "Card used abroad") }))
        runStartedServices()
        val manager = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals("Card used abroad", shadowOf(shadowOf(manager).allNotifications.single()).contentText)
    }

    /** Runs each service the app started, as Android would: created, then handed its intent. */
    @Suppress("UNCHECKED_CAST")
    private fun runStartedServices() {
        while (true) {
            val intent = shadowOf(driver.app).nextStartedService ?: return
            Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().startCommand(0, 1)
        }
    }

    /** Runs the work queued for the registration job, as the job scheduler would. */
    private val service by lazy { Robolectric.buildService(AzureRegistrationIntentService::class.java).create().get() }

    private fun runQueuedWork(): AzureRegistrationIntentService {
        val onHandleWork = JobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
        onHandleWork.isAccessible = true
        while (queued.isNotEmpty()) onHandleWork.invoke(service, queued.removeAt(0))
        return service
    }

    /** Robolectric's job scheduler drops the work of enqueue; this one keeps it for runQueuedWork. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    class WorkKeepingJobScheduler : ShadowJobScheduler.ShadowJobSchedulerImpl() {
        @Implementation
        override fun enqueue(job: JobInfo, work: JobWorkItem): Int {
            queued += work.intent
            return super.enqueue(job, work)
        }
    }

    companion object {
        val queued = mutableListOf<Intent>()
    }
}
