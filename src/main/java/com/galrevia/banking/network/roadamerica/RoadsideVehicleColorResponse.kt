package com.galrevia.banking.network.roadamerica

import com.squareup.moshi.Json

/**
 * Roadside vehicle color response
 */
data class RoadsideVehicleColorResponse(
    @Json(name = "code") val code: String,
    @Json(name = "name") val name: String,
    @Json(name = "nameEsp") val nameEsp: String
)
