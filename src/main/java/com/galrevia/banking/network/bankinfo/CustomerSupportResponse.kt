/*
 * Carries the customer support phone number and operating hours that Moshi reads from JSON.
 */
package com.galrevia.banking.network.bankinfo

import com.squareup.moshi.Json

/**
 * The hours come as one string, while the operating days come as two integers whose numbering this
 * class leaves unchecked.
 */
data class CustomerSupportResponse(
        @Json(name = "phoneNumber") val phoneNumber: String,
        @Json(name = "operatingHours") val operatingHours: String,
        @Json(name = "operatingDaysStart") val operatingDaysStart: Int,
        @Json(name = "operatingDaysEnd") val operatingDaysEnd: Int
)
