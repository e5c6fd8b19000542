/*
 * Holds a postal address read from JSON by Moshi, each property bound to its same-named key and
 * defaulting to an empty string when the key is absent.
 */
package com.galrevia.banking.network.concierge

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

data class AddressResponse(
    @Json(name = "address")
    @NullToEmptyString val address: String = "",
    @Json(name = "city")
    @NullToEmptyString val city: String = "",
    @Json(name = "state")
    @NullToEmptyString val state: String = "",
    @Json(name = "zip")
    @NullToEmptyString val zip: String = "",
    @Json(name = "country")
    @NullToEmptyString val country: String = ""
)
