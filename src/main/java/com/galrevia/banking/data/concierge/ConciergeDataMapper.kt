/*
 * Copies a category's subcategories into a new list; a null category or null subcategories give an
 * empty list.
 */
package com.galrevia.banking.data.concierge

import javax.inject.Inject

class ConciergeDataMapper @Inject constructor() {
    fun getSubcategories(categoryData: EntertainmentCategoryData?): List<String> =
        if (categoryData?.subCategories != null)
            ArrayList(categoryData.subCategories)
        else
            emptyList()
}
