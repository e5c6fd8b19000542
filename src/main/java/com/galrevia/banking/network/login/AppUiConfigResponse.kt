/*
 * Holds app branding read from JSON: logo, colour and white image URLs, a banner override image,
 * and four colour strings for primary and secondary in dark and light.
 */
package com.galrevia.banking.network.login

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

/**
 * Every field is a non-null String tagged NullToEmptyString, so the adapter registered for that
 * qualifier reads each value; two properties are renamed from their keys, mainLogo and
 * mobileBannerOverrideImage.
 */
data class AppUiConfigResponse(
    @Json(name = "mainLogo")
    @NullToEmptyString
    val mainImageUrl: String,
    @Json(name = "colorImageUrl")
    @NullToEmptyString
    val colorImageUrl: String,
    @Json(name = "whiteImageUrl")
    @NullToEmptyString
    val whiteImageUrl: String,
    @Json(name = "primaryDarkColor")
    @NullToEmptyString
    val primaryDarkColor: String,
    @Json(name = "primaryLightColor")
    @NullToEmptyString
    val primaryLightColor: String,
    @Json(name = "secondaryDarkColor")
    @NullToEmptyString
    val secondaryDarkColor: String,
    @Json(name = "secondaryLightColor")
    @NullToEmptyString
    val secondaryLightColor: String,
    @Json(name = "mobileBannerOverrideImage")
    @NullToEmptyString
    val overrideImage: String,
)
