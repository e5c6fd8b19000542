package com.galrevia.banking

import android.app.job.JobInfo
import android.app.job.JobWorkItem
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowJobScheduler

// The device's parts that Robolectric leaves out, as shadows registered for every test and the
// start (robolectric.properties); AppDriver runs what they keep.

/** Robolectric's job scheduler drops the work of enqueue; this one keeps it for the host to run. */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
class WorkKeepingJobScheduler : ShadowJobScheduler.ShadowJobSchedulerImpl() {
    @Implementation
    override fun enqueue(job: JobInfo, work: JobWorkItem): Int {
        queued += job.service to work.intent
        return super.enqueue(job, work)
    }

    companion object {
        /** Each queued work's job service and intent, oldest first. */
        val queued = mutableListOf<Pair<ComponentName, Intent>>()
    }
}

/** The device has Google Play services: their availability check answers SUCCESS. */
@Implements(GoogleApiAvailability::class)
class PlayServicesAvailable {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
