/*
 * Models the white-label branding and support-contact payload that Moshi reads from JSON into one
 * immutable data class.
 */
package com.galrevia.banking.network.login

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

data class WhiteLabelResponse(
    @NullToEmptyString @Json(name = "bankName") val bankName: String,
    @NullToEmptyString @Json(name = "clientName") val clientName: String,
    @NullToEmptyString @Json(name = "siteUrl") val baseUrl: String,
    @NullToEmptyString @Json(name = "emailLogo") val colorLogoUrl: String,
    @NullToEmptyString @Json(name = "defaultLogo") val defaultLogo: String,
    @NullToEmptyString @Json(name = "contactPhone") val contactPhone: String,
    @Json(name = "appUiConfig") val appUiConfig: AppUiConfigResponse?,
    @NullToEmptyString @Json(name = "companyName") val companyName: String,
    @NullToEmptyString @Json(name = "supportContactName") val supportContactName: String,
    @NullToEmptyString @Json(name = "supportAddress1") val supportAddress1: String,
    @NullToEmptyString @Json(name = "supportAddress2") val supportAddress2: String,
    @NullToEmptyString @Json(name = "supportAddressCity") val supportCity: String,
    @NullToEmptyString @Json(name = "supportAddressState") val supportState: String,
    @NullToEmptyString @Json(name = "supportAddressPostal") val supportPostal: String,
    @NullToEmptyString @Json(name = "supportHours") val supportHours: String,
    @NullToEmptyString @Json(name = "productLogo") val productLogo: String
)
