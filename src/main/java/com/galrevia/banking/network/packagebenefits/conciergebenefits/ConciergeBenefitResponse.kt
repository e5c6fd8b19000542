/*
 * Models one concierge benefit decoded by Moshi, with its numeric id, text, URN, activation flags
 * and a nested ConciergeBenefitConfigurationResponse.
 */
package com.galrevia.banking.network.packagebenefits.conciergebenefits

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

/**
 * Instances appear both in a category's flat benefits list and inside each
 * ConciergeBenefitTypesResponse.
 */
class ConciergeBenefitResponse(
        @Json(name = "id") val id: Int,
        @NullToEmptyString @Json(name = "name") val name: String,
        @NullToEmptyString @Json(name = "description") val description: String,
        @NullToEmptyString @Json(name = "urn") val urn: String,
        @Json(name = "requiresActivation") val requiresActivation: Boolean,
        @Json(name = "isActivated") val isActivated: Boolean,
        @Json(name = "configuration") val configuration: ConciergeBenefitConfigurationResponse
)
