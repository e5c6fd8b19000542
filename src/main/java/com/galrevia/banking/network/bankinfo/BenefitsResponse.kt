/*
 * Moshi model for a single benefit and its activation flags. Its name, description and urn are
 * marked with the NullToEmptyString qualifier from the app's adapters package.
 */
package com.galrevia.banking.network.bankinfo

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

data class BenefitsResponse(
    @Json(name = "id") val idBenefit: Int,
    @NullToEmptyString @Json(name = "name") val name: String,
    @NullToEmptyString @Json(name = "description") val description: String,
    @NullToEmptyString @Json(name = "urn") val urn: String,
    @Json(name = "requiresActivation") val requiresActivation: Boolean,
    @Json(name = "isActivated") val isActivated: Boolean
)
