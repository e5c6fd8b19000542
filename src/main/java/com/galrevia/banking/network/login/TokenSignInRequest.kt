/*
 * Holds the access and refresh token pair that Moshi serializes under matching JSON keys.
 */
package com.galrevia.banking.network.login

import com.squareup.moshi.Json

data class TokenSignInRequest(
    @Json(name = "accessToken") val accessToken: String,
    @Json(name = "refreshToken") val refreshToken: String
)
