/*
 * Wellness site URL and access token decoded by Moshi; either field may be null.
 */
package com.galrevia.banking.network.financialwellness

import com.squareup.moshi.Json

data class FinancialWellnessUrlAccessResponse(

    @Json(name = "siteUrl") val siteUrl: String?,

    @Json(name = "disAccessToken") val disAccessToken: String?
)
