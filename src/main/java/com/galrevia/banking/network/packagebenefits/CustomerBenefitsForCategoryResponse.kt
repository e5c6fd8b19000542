/*
 * Describes one benefit category as Moshi decodes it from JSON, with each property bound to the
 * key named in its @Json annotation.
 */
package com.galrevia.banking.network.packagebenefits

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.galrevia.banking.network.packagebenefits.conciergebenefits.ConciergeBenefitResponse
import com.galrevia.banking.network.packagebenefits.conciergebenefits.ConciergeBenefitTypesResponse
import com.squareup.moshi.Json

/**
 * Category-level activation flags and overlayText sit beside benefitTypes, whose
 * ConciergeBenefitTypesResponse entries repeat those fields for each type with their own
 * ConciergeBenefitResponse list; hasErrors travels with messages.
 */
class CustomerBenefitsForCategoryResponse(
        @NullToEmptyString @Json(name = "categoryName") val categoryName: String,
        @NullToEmptyString @Json(name = "categoryUrn") val categoryUrn: String,
        @Json(name = "requiresActivation") val requiresActivation: Boolean,
        @Json(name = "isActivated") val isActivated: Boolean,
        @Json(name = "overlayText") val overlayText: List<String>,
        @Json(name = "benefitTypes") val benefitTypes: List<ConciergeBenefitTypesResponse>,
        @Json(name = "hasErrors") val hasErrors: Boolean,
        @Json(name = "messages") val messages: List<String>,
        @Json(name = "benefits") val benefits: List<ConciergeBenefitResponse>
)
