/*
 * Carries the benefit and view links, categories and URNs fetched for a category, or just a
 * network result when the fetch failed; isSuccessful reads that result.
 */
package com.galrevia.banking.data.concierge

import com.galrevia.banking.data.NetworkResult

class CustomerBenefitsForCategoryData {

    val benefitUrl: String
    val viewUrl: String
    val categories: List<String>
    val urns: List<String>
    var networkResult: NetworkResult
    var errorDetail: String? =  null

    /**
     * The travelUrl argument is stored as viewUrl, and networkResult starts as SUCCESS.
     */
    constructor(
        benefitUrl: String,
        travelUrl: String,
        categories: List<String>,
        urns: List<String>
    ) {
        this.benefitUrl = benefitUrl
        this.viewUrl = travelUrl
        this.categories = categories
        this.urns = urns
        networkResult = NetworkResult.SUCCESS
    }

    /**
     * Failure form: both URLs are empty strings and both lists are empty.
     */
    constructor(networkResult: NetworkResult) {
        benefitUrl = ""
        viewUrl = ""
        categories = emptyList()
        urns = emptyList()
        this.networkResult = networkResult
    }

    val isSuccessful: Boolean
        get() = networkResult == NetworkResult.SUCCESS
}
