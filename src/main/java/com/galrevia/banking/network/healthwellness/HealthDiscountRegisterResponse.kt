/*
 * Moshi model for the health discount wallet payload that HealthWellnessClient.getWallet receives
 * and wraps in ResultData.
 */
package com.galrevia.banking.network.healthwellness

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

/**
 * Every property except providers is non-nullable, and only bundle carries the NullToEmptyString
 * qualifier; providers may be null, so readers must handle a missing list.
 */
class HealthDiscountRegisterResponse (
    @Json(name = "memberId")
    val memberId: String,
    @Json(name = "memberName")
    val memberName: String,
    @Json(name = "bankName")
    val bankName: String,
    @Json(name = "customerId")
    val customerId: String,
    @NullToEmptyString
    @Json(name = "bundle")
    val bundle: String,
    @Json(name = "institutionName")
    val institutionName: String,
    @Json(name = "rxPCN")
    val rxPCN: String,
    @Json(name = "rxBin")
    val rxBin: String,
    @Json(name = "issuer")
    val issuer: String,
    @Json(name = "grp")
    val grp: String,
    @Json(name = "versionId")
    val versionId: String,
    @Json(name = "providers")
    val providers: List<String>?,
    @Json(name = "supportPhone")
    val supportPhone: String
)
