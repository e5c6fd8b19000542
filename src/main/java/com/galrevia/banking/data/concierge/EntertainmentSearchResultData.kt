/*
 * Holds a page count and a string-keyed map of categories, or an error with an empty map and zero
 * pages.
 */
package com.galrevia.banking.data.concierge

import com.galrevia.banking.network.ErrorResponse

class EntertainmentSearchResultData {

    val categories: Map<String, EntertainmentCategoryData>
    val totalPages: Int
    var errorResponse: ErrorResponse? = null

    constructor(totalPages: Int, categories: Map<String, EntertainmentCategoryData>) {
        this.totalPages = totalPages
        this.categories = categories
    }

    /**
     * Accepts a null error, so a null errorResponse alone does not show success.
     */
    constructor(errorResponse: ErrorResponse?) {
        this.errorResponse = errorResponse
        this.categories = emptyMap()
        this.totalPages = 0
    }
}
