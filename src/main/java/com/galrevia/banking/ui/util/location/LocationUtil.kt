/*
 * Wraps the platform LocationManager and the fine-location runtime permission for callers that
 * supply their own LocationListener. Update requests and last-location lookups both go through
 * getLocationService and hasLocationPermission, and do nothing when permission is missing. A
 * listener passed to startLocationUpdates stays registered with both GPS and network providers
 * until the same instance is passed to removeUpdates.
 */
package com.galrevia.banking.ui.util.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.galrevia.banking.util.OpenForTesting
import javax.inject.Inject

/**
 * Handles information about user location
 */
@OpenForTesting
class LocationUtil @Inject constructor(private val context: Context) {

    fun getLocationService(): LocationManager? =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Only the GPS provider is checked, so a device with just network location enabled reports
     * false here.
     */
    fun isLocationActivate(): Boolean =
        getLocationService()?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false

    fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    fun startLocationUpdates(locationListener: LocationListener): LocationManager? {
        val locationService = getLocationService()
        if (locationService != null && hasLocationPermission()) {
            // A minimum time of 0 and a distance of 0f ask for every fix. Because the same
            // listener is registered with both providers, it can receive GPS and network fixes
            // interleaved.
            locationService.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                0,
                0f,
                locationListener
            )
            locationService.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                0,
                0f,
                locationListener
            )
        }
        // This is returned even when permission is missing, so a non-null result does not mean
        // updates were started.
        return locationService
    }

    fun removeUpdates(locationListener: LocationListener) {
        getLocationService()?.removeUpdates(locationListener)
    }

    fun getLastLocation(): Location? {
        val locationService = getLocationService()
        var location: Location? = null
        if (locationService != null && hasLocationPermission()) {
            // Passing true lists only the providers that are currently enabled.
            val providers = locationService.getProviders(true)
            for (provider in providers) {
                val lastKnownLocation = locationService.getLastKnownLocation(provider)
                // Keeps the fix with the smallest accuracy radius in metres, whatever its age: a
                // GPS fix at 8 m beats a network fix at 40 m. The result is null when no enabled
                // provider has a cached fix.
                if (lastKnownLocation != null && (location == null || lastKnownLocation.accuracy < location.accuracy)
                ) {
                    location = lastKnownLocation
                }
            }
        }
        return location
    }

    /**
     * Requests the access to location from activity
     */
    fun requestPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            CODE_LOCATION
        )
    }

    /**
     * Requests the access to location from fragment
     */
    fun requestPermission(fragment: Fragment) {
        fragment.requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            CODE_LOCATION
        )
    }

    /**
     * Returns if the location permission has been granted
     */
    fun isPermissionAccepted(grantResults: IntArray) =
        grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_DENIED

    companion object {
        /**
         * The activity and fragment permission requests both use this same request code.
         */
        private const val CODE_LOCATION = 100
    }
}
