/*
 * Replaces device services that Robolectric lacks or simplifies with shadows: a job scheduler that
 * records every enqueued work item, a Play services availability check that always answers
 * success, and a geocoder that answers only from places a test registers. The recorded jobs and
 * the registered places live in companion lists. Each list is shared by every instance in the
 * process, so it carries over from test to test unless something clears it. Tests call place()
 * before the app geocodes, because lookups read the list at the moment of the call.
 */
package com.galrevia.banking

import android.app.job.JobInfo
import android.app.job.JobWorkItem
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.util.Locale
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
        // Records the work before delegating, so the app still gets the superclass result. Nothing
        // in this class ever clears the list.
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

/**
 * The device's geocoder, answering from the places a test registers: by name, the places holding
 * each part of the query in their address line, city or zip; by position, the nearest place. With
 * no place registered it finds nothing, as a geocoder that knows no match.
 */
@Implements(Geocoder::class)
class RegisteredPlacesGeocoder {
    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> {
        // Splits the query on commas and drops blank parts, so a query "a, b" matches only places
        // whose text holds both parts. A query of only commas or spaces has no parts, and all() on
        // an empty list then matches every place.
        val parts = locationName.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        return places.filter { place ->
            val text = ((0..place.maxAddressLineIndex).map(place::getAddressLine) + place.locality + place.postalCode).joinToString()
            // Matching is a case-insensitive substring test, so a part that is only the start of a
            // zip or of a word also matches.
            parts.all { text.contains(it, ignoreCase = true) }
        }.take(maxResults)
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        places.sortedBy { (it.latitude - latitude) * (it.latitude - latitude) + (it.longitude - longitude) * (it.longitude - longitude) }
            .take(maxResults)

    companion object {
        /** The registered places; AppDriver clears them before each test. */
        val places = mutableListOf<Address>()

        // Static so that it shadows the static Geocoder.isPresent, which then reports a geocoder
        // on the device.
        @JvmStatic
        @Implementation
        fun isPresent() = true

        /** Registers a US place as a geocoder gives it: "street, city, ST zip, USA", its city, zip and position. */
        fun place(street: String, city: String, state: String, zip: String, latitude: Double, longitude: Double) {
            places += Address(Locale.US).apply {
                setAddressLine(0, "$street, $city, $state $zip, USA")
                locality = city
                adminArea = state
                postalCode = zip
                countryCode = "US"
                this.latitude = latitude
                this.longitude = longitude
            }
        }
    }
}
