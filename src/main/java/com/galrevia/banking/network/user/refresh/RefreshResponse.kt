/*
 * Moshi body read from a token refresh: both tokens are marked NullToEmptyString and default to
 * empty, while the expiry is read through StringDate and may be null.
 */
package com.galrevia.banking.network.user.refresh

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

data class RefreshResponse(
    @NullToEmptyString @Json(name = "bearerToken") val bearerToken: String = "",
    @NullToEmptyString @Json(name = "refreshToken") val refreshToken: String = "",
    @StringDate @Json(name = "tokenExpiresAt") val tokenExpiresAt: Date? = null
)
