package com.galrevia.banking.network.roadamerica

import com.squareup.moshi.Json

/**
 * Vehicle request
 */
data class RoadsideVehicleRequest(
    @Json(name = "class") val vehicleClass: String,
    @Json(name = "type") val vehicleType: String,
    @Json(name = "model") val model: String,
    @Json(name = "make") val make: String,
    @Json(name = "color") val color: String,
    @Json(name = "year") val year: Int,
    @Json(name = "currentMileage") val currentMileage: Int,
    @Json(name = "isDiesel") val isDiesel: Boolean
)
