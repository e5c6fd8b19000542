/*
 * Describes one package's benefits as Moshi parses them, with advertisements, categories and
 * configuration nested as their own response types.
 */
package com.galrevia.banking.network.bankinfo

import com.galrevia.banking.network.login.ConfigurationResponse
import com.squareup.moshi.Json

/**
 * The JSON key categories maps to the property benefits, so Kotlin code reads benefits while the
 * JSON sends categories.
 */
data class PackageBenefitsResponse(
        @Json(name = "packageId") val packageId: Int,
        @Json(name = "packageName") val packageName: String,
        @Json(name = "packageAdvertisements") val packageAdvertisements: List<PackageAdvertisementsResponse>,
        @Json(name = "categories") val benefits: List<CategoriesResponse>,
        @Json(name = "configuration") val configurationResponse: ConfigurationResponse
)
