package com.galrevia.banking.network.roadamerica

import com.squareup.moshi.Json

/**
 * Roadside look-up lists: the vehicle classes with their makes, the colours and the service types
 */
data class RoadsideLookUpResponse(
    @Json(name = "vehicleClasses") val vehicleClasses: List<RoadsideVehicleClassResponse>,
    @Json(name = "vehicleColors") val vehicleColors: List<RoadsideVehicleColorResponse>,
    @Json(name = "serviceTypes") val serviceTypes: List<RoadsideServiceTypeResponse>
)
