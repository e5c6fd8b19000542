/*
 * Carries the links, phone number and apiKey that a ConciergeBenefitResponse nests under its
 * configuration key, as decoded by Moshi.
 */
package com.galrevia.banking.network.packagebenefits.conciergebenefits

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

/**
 * Every property is a non-null String marked NullToEmptyString.
 */
class ConciergeBenefitConfigurationResponse(
        @NullToEmptyString @Json(name = "benefitUrl") val benefitUrl: String,
        @NullToEmptyString @Json(name = "viewUrl") val viewUrl: String,
        @NullToEmptyString @Json(name = "phoneNumber") val phoneNumber: String,
        @NullToEmptyString @Json(name = "resourceUrl") val resourceUrl: String,
        @NullToEmptyString @Json(name = "registrationUrl") val registrationUrl: String,
        @NullToEmptyString @Json(name = "apiKey") val apiKey: String
)
