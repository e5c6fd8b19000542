package com.galrevia.banking.network.roadamerica

import com.squareup.moshi.Json

/**
 * Road America API response models
 */

/**
 * Vehicle class response with nested makes
 */
data class RoadsideVehicleClassResponse(
    @Json(name = "companyCode") val companyCode: String,
    @Json(name = "programCode") val programCode: String,
    @Json(name = "type") val type: String,
    @Json(name = "class") val vehicleClass: String,
    @Json(name = "typeDescription") val typeDescription: String,
    @Json(name = "typeDescriptionEsp") val typeDescriptionEsp: String?,
    @Json(name = "ageLimit") val ageLimit: Double,
    @Json(name = "vehicleLimit") val vehicleLimit: Double,
    @Json(name = "mileageLimit") val mileageLimit: Double,
    @Json(name = "makes") val makes: List<RoadsideMakesResponse>
)
