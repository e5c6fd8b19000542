/*
 * Groups the merchants found for one entertainment category with its optional subcategories.
 */
package com.galrevia.banking.data.concierge

class EntertainmentCategoryData(
    val category: String,
    val subCategories: List<String>?,
    val merchantResults: List<MerchantData>
)
