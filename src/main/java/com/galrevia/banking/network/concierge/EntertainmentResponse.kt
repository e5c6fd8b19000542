/*
 * Moshi model for one page of merchant search results, with page and merchant totals.
 */
package com.galrevia.banking.network.concierge

import com.squareup.moshi.Json

/**
 * Both counts default to 0 and both lists to empty lists.
 */
data class EntertainmentResponse(
    @Json(name = "totalPages") val totalPages: Int = 0,
    @Json(name = "totalMerchants") val totalMerchants: Int = 0,
    @Json(name = "merchantResults") val merchantResults: List<MerchantResponse> = listOf(),
    @Json(name = "merchantCategories") val merchantCategories: List<EntertainmentSubcategoryResponse> = listOf()
)
