/*
 * Moshi model of one entertainment category with its subcategory names and merchants; any absent
 * field falls back to an empty default.
 */
package com.galrevia.banking.network.concierge

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

data class EntertainmentCategoryResponse(
    @Json(name = "category")
    @NullToEmptyString val category: String = "",
    @Json(name = "subCategories")
    val subCategories: List<String> = emptyList(),
    @Json(name = "merchantResults")
    val merchantResults: List<MerchantResponse> = emptyList()
)
