/*
 * Moshi model for an entertainment search request: a required geo point plus optional address,
 * text, paging, radius and category filters.
 */
package com.galrevia.banking.network.concierge

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

/**
 * Only geoPoint has no default, so every caller must supply it. Unset string filters stay empty,
 * and page, limitPerPage and searchRadius stay 0.
 */
data class EntertainmentRequest(
    @Json(name = "address") @NullToEmptyString val address: String = "",
    @Json(name = "geoPoint") val geoPoint: NetworkGeoPoint,
    @Json(name = "search") @NullToEmptyString val search: String = "",
    @Json(name = "page") val page: Int = 0,
    @Json(name = "limitPerPage") val limitPerPage: Int = 0,
    @Json(name = "searchRadius") val searchRadius: Int = 0,
    @Json(name = "category") @NullToEmptyString val category: String = "",
    @Json(name = "subcategory") @NullToEmptyString val subcategory: String = "",
    @Json(name = "uuid") @NullToEmptyString val uuid: String = ""
)
