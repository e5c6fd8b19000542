/*
 * Moshi request body for a breakdown location, carrying street address parts and coordinates under
 * the JSON keys shown; every field is nullable, so any part may be left unset.
 */
package com.galrevia.banking.network.roadamerica

import com.squareup.moshi.Json

data class RoadsideBreakdownAddressRequest(
    @Json(name = "address")
    val address: String?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "state")
    val state: String?,
    @Json(name = "zipCode")
    val zipCode: String?,
    @Json(name = "country")
    val country: String?,
    @Json(name = "latitude")
    val latitude: Double?,
    @Json(name = "longitude")
    val longitude: Double?
)
