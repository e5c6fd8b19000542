/*
 * Moshi request body with extra detail about a breakdown location: a required integer type, two
 * optional spec strings and optional free text.
 */
package com.galrevia.banking.network.roadamerica

import com.squareup.moshi.Json

data class RoadsideBreakdownLocationInfoRequest(
    @Json(name = "type")
    val type: Int,
    @Json(name = "spec1")
    val spec1: String?,
    @Json(name = "spec2")
    val spec2: String?,
    @Json(name = "additionalInfo")
    val additionalInfo: String?
)
