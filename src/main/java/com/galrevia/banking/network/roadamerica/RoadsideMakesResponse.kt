/*
 * Moshi-mapped JSON shape that pairs a vehicle make and its code with the list of its model names.
 */
package com.galrevia.banking.network.roadamerica

import com.squareup.moshi.Json

data class RoadsideMakesResponse(
    @Json(name = "code") val code: String,
    @Json(name = "make") val make: String,
    @Json(name = "models") val models: List<String>,
)
