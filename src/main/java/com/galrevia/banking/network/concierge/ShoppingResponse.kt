/*
 * Moshi model for shopping amounts: pending and available default to 0.0 when absent, and url may
 * be null.
 */
package com.galrevia.banking.network.concierge

import com.squareup.moshi.Json

data class ShoppingResponse(
    @Json(name = "pending")
    val pending: Double = 0.0,
    @Json(name = "available")
    val available: Double = 0.0,
    @Json(name = "url")
    val url: String?
)
