/*
 * Moshi model for one merchant in a search result, holding its contact details, address, location,
 * category, logo path and offers.
 */
package com.galrevia.banking.network.concierge

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

data class MerchantResponse(
    @Json(name = "merchantId") @NullToEmptyString val merchantId: String = "",
    @Json(name = "merchantName") @NullToEmptyString val merchantName: String = "",
    @Json(name = "merchantAddress") val merchantAddress: AddressResponse,
    @Json(name = "merchantPhone") @NullToEmptyString val merchantPhone: String = "",
    @Json(name = "geoPoint") val geoPoint: NetworkGeoPoint,
    @Json(name = "merchantCategory") @NullToEmptyString val merchantCategory: String = "",
    @Json(name = "logoPath") @NullToEmptyString val logoPath: String = "",
    @Json(name = "totalOfferCount") @NullToEmptyString val totalOfferCount: String = "",
    val offers: List<OfferResponse> = listOf()
)
