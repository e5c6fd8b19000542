/*
 * Carries branding values as plain strings: names, logo and image URLs, four color values, a
 * banner override and a product logo URL, each defaulting to empty.
 */
package com.galrevia.banking.data.login

data class WhiteLabelData(
    val bankName: String = "",
    val clientName: String = "",
    val mainLogoUrl: String = "",
    val whiteImageUrl: String = "",
    val colorImageUrl: String = "",
    val primaryDarkColor: String = "",
    val primaryLightColor: String = "",
    val secondaryDarkColor: String = "",
    val secondaryLightColor: String = "",
    val companyName: String = "",
    val overrideBanner: String = "",
    val productLogoUrl: String = ""
)
