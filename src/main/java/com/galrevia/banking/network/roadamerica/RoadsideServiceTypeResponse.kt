package com.galrevia.banking.network.roadamerica

import com.squareup.moshi.Json

/** One roadside service type entry. */
data class RoadsideServiceTypeResponse(
    @Json(name = "type") val type: String?,
    @Json(name = "description") val description: String,
    @Json(name = "descriptionEsp") val descriptionEsp: String,
    @Json(name = "category") val category: String,
    @Json(name = "reimbursementOnly") val reimbursementOnly: Boolean,
    @Json(name = "standardLimit") val standardLimit: Double,
    @Json(name = "towLimit") val towLimit: Double,
    @Json(name = "maxFuelGallons") val maxFuelGallons: Double,
    @Json(name = "fuelPaidByCustomer") val fuelPaidByCustomer: Boolean,
)
