/*
 * Moshi model for one benefit category: its name, its URN and the benefits listed under it.
 */
package com.galrevia.banking.network.bankinfo

import com.squareup.moshi.Json

data class BenefitTypesResponse(
    @Json(name = "categoryName") val name: String,
    @Json(name = "categoryUrn") val categoryUrn: String,
    @Json(name = "benefits") val benefits: List<BenefitsResponse>
)
