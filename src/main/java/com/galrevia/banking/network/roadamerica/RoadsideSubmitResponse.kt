/*
 * Moshi-decoded reply to a roadside submit; every field defaults to null, so a reply missing any
 * key still decodes.
 */
package com.galrevia.banking.network.roadamerica

import com.squareup.moshi.Json

data class RoadsideSubmitResponse(
    @Json(name = "number") val number: String? = null,
    @Json(name = "servicesLimitReached") val servicesLimitReached: Boolean? = null,
    @Json(name = "additionalInfo") val additionalInfo: String? = null,
)
