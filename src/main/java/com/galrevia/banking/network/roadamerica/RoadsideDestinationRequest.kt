package com.galrevia.banking.network.roadamerica

import com.squareup.moshi.Json

/**
 * Where the vehicle is to be taken: a chosen facility or a typed address
 */
data class RoadsideDestinationRequest(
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
