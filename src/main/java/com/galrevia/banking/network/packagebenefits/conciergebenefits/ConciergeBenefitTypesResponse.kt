/*
 * Groups ConciergeBenefitResponse items under one benefit type, along with that type's own name,
 * URN, activation flags and overlay text, as decoded by Moshi.
 */
package com.galrevia.banking.network.packagebenefits.conciergebenefits

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

/**
 * Mirrors a category's fields, without hasErrors, messages or nested types.
 */
class ConciergeBenefitTypesResponse(
        @Json(name = "benefits") val benefits: List<ConciergeBenefitResponse>,
        @NullToEmptyString @Json(name = "categoryName") val categoryName: String,
        @NullToEmptyString @Json(name = "categoryUrn") val categoryUrn: String,
        @Json(name = "requiresActivation") val requiresActivation: Boolean,
        @Json(name = "isActivated") val isActivated: Boolean,
        @Json(name = "overlayText") val overlayText: List<String>
)
