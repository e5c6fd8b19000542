/*
 * Moshi model for a location's latitude and longitude, kept as strings that default to empty.
 */
package com.galrevia.banking.network.concierge

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

data class NetworkGeoPoint(
    @NullToEmptyString
    @Json(name = "latitude")
    val latitude: String = "",
    @NullToEmptyString
    @Json(name = "longitude")
    val longitude: String = ""
)
