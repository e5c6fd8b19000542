/*
 * Implements every LocationListener callback with an empty body, so registering it has no effect
 * beyond the location request itself.
 */
package com.galrevia.banking.ui.util.location

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

/**
 * A listener that ignores every update, for requesting updates whose results are read elsewhere
 * (the last known location).
 */
class NoOpLocationListener : LocationListener {
    override fun onLocationChanged(location: Location) {}

    /**
     * Older API levels declare this method abstract, so it must be implemented even though it is
     * deprecated.
     */
    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}
}
