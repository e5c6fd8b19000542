/*
 * Moshi model for a redemption response, holding the single voucher string.
 */
package com.galrevia.banking.network.concierge

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

data class EntertainmentRedemptionResponse(
    @Json(name = "voucher") @NullToEmptyString val voucher: String
)
