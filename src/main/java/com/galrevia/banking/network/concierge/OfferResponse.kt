/*
 * Moshi model for one offer, mapping each JSON key by its @Json name onto a Kotlin property. Text
 * fields fall back to empty strings and the two flags to false when their keys are absent, and
 * both dates are read through the adapter qualified by @StringDate.
 */
package com.galrevia.banking.network.concierge

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

/**
 * offerAddress, redemptionTypes, expireDate and startDate are non-null with no default, so Moshi's
 * Kotlin support fails decoding when any is missing; geoPoint is nullable, so readers must check
 * it before using coordinates.
 */
data class OfferResponse(
    @NullToEmptyString
    @Json(name = "endecaKey")
    val endecaKey: String = "",
    @Json(name = "offerAddress")
    val offerAddress: AddressResponse,
    @NullToEmptyString
    @Json(name = "offerPhone")
    val offerPhone: String = "",
    @Json(name = "geoPoint")
    val geoPoint: NetworkGeoPoint?,
    @NullToEmptyString
    @Json(name = "offerTextShort")
    val offerTextShort: String = "",
    @NullToEmptyString
    @Json(name = "offerTextLong")
    val offerTextLong: String = "",
    @NullToEmptyString
    @Json(name = "validQualifier")
    val validQualifier: String = "",
    @NullToEmptyString
    @Json(name = "value")
    val value: String = "",
    @Json(name = "redemptionTypes")
    val redemptionTypes: List<String>,
    @StringDate
    @Json(name = "expireDate")
    val expireDate: Date,
    @StringDate
    @Json(name = "startDate")
    val startDate: Date,
    @NullToEmptyString
    @Json(name = "dollarValue")
    val dollarValue: String = "",
    @Json(name = "redeemable")
    val redeemable: Boolean = false,
    @Json(name = "isValid")
    val isValid: Boolean = false,
    @NullToEmptyString
    @Json(name = "category")
    val category: String = "",
    @NullToEmptyString
    @Json(name = "offerType")
    val offerType: String = "",
    @NullToEmptyString
    @Json(name = "distance")
    val distance: String = "",
    @NullToEmptyString
    @Json(name = "subCategory")
    val subCategory: String = ""
)
