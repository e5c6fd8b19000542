/*
 * Moshi body carrying the bearer and refresh tokens; each field is marked NullToEmptyString and
 * defaults to empty.
 */
package com.galrevia.banking.network.user.refresh

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

data class RefreshRequest(
        @NullToEmptyString @Json(name = "bearerToken") val bearerToken: String = "",
    @NullToEmptyString @Json(name = "refreshToken") val refreshToken: String = ""
)
