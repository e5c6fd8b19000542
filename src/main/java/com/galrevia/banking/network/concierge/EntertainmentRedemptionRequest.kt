/*
 * Moshi body for an offer redemption, built by ConciergeNetworkMapper from the offer key, user id
 * and type.
 */
package com.galrevia.banking.network.concierge

import com.squareup.moshi.Json

data class EntertainmentRedemptionRequest(
    @Json(name = "endecaKey")
    val endecaKey: String,
    @Json(name = "uuid")
    val uuid: String,
    @Json(name = "redemptionType")
    val redemptionType: String
)
