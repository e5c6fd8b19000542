/*
 * Background job that hands each enqueued intent to an AzureRegistrationWorker. onCreate injects
 * the notification client and preferences from the application component and only then builds the
 * worker from them. onHandleWork forwards the intent unchanged, and enqueueWork schedules jobs for
 * this service.
 */
package com.galrevia.banking.notifications

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.network.notifications.NotificationClient
import com.galrevia.banking.persistence.preferences.notifications.MutableNotificationPreferences
import javax.inject.Inject

class AzureRegistrationIntentService : JobIntentService() {

    private var azureRegistrationWorker: AzureRegistrationWorker? = null

    @Inject
    lateinit var notificationClient: NotificationClient

    @Inject
    lateinit var notificationPreferences: MutableNotificationPreferences

    override fun onCreate() {
        super.onCreate()
        ApplicationComponentHolder.component.inject(this)
        azureRegistrationWorker = AzureRegistrationWorker(
                this,
                notificationPreferences,
                notificationClient
        )
    }

    override fun onHandleWork(intent: Intent) {
        azureRegistrationWorker?.onHandleWork(intent)
    }

    companion object {

        /**
         * Every enqueue uses this one id, and JobIntentService needs the id to stay the same for
         * this service class.
         */
        private const val JOB_ID = 2349

        fun enqueueWork(context: Context, work: Intent) {
            enqueueWork(context, AzureRegistrationIntentService::class.java, JOB_ID, work)
        }
    }
}
