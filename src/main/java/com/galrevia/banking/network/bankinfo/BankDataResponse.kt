/*
 * Moshi model for bank details: a display name, an image URL and a nested customer support
 * response.
 */
package com.galrevia.banking.network.bankinfo

import com.squareup.moshi.Json

data class BankDataResponse(
    var name: String,
    @Json(name = "imageUrl")
    var imageUrl: String,
    @Json(name = "customersupport")
    var customerSupportResponse: CustomerSupportResponse
)
