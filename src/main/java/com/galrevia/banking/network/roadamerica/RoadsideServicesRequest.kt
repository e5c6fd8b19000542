package com.galrevia.banking.network.roadamerica

import com.squareup.moshi.Json

/**
 * The services block of a roadside submit request: the service [serviceType]
 * and its [details] IDs.
 */
data class RoadsideServicesRequest(
    @Json(name = "type") val serviceType: String,
    @Json(name = "isPrimary") val isPrimary: Boolean,
    @Json(name = "details") val details: List<Int>,
)
