package com.galrevia.banking.network.roadamerica

import com.squareup.moshi.Json

/**
 * A repair facility near the breakdown that the vehicle can be towed to
 */
data class RoadsideFacilityResponse(
    @Json(name = "businessCode") val businessCode: String,
    @Json(name = "businessName") val businessName: String,
    @Json(name = "address") val address: String,
    @Json(name = "city") val city: String,
    @Json(name = "state") val state: String,
    @Json(name = "zipCode") val zipCode: String,
    @Json(name = "country") val country: String,
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double
)
