/*
 * Holds either a page count with offers keyed by category, or an error response. The error
 * constructor sets no categories and zero pages, and errorResponse stays mutable.
 */
package com.galrevia.banking.ui.concierge

import com.galrevia.banking.network.ErrorResponse

class UiOfferSearchResult {

    val totalPages: Int
    val offerCategories: Map<String, UiOfferCategory>
    var errorResponse: ErrorResponse? = null

    constructor(totalPages: Int, offerCategories: Map<String, UiOfferCategory>) {
        this.totalPages = totalPages
        this.offerCategories = offerCategories
    }

    constructor(errorResponse: ErrorResponse?) {
        this.errorResponse = errorResponse
        this.offerCategories = mapOf()
        this.totalPages = 0
    }
}
