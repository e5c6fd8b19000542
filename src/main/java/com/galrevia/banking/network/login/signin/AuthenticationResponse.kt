/*
 * Moshi model of the sign-in token block, where custom qualifiers map date strings to Date and
 * null tokens to empty strings.
 */
package com.galrevia.banking.network.login.signin

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

/**
 * Only tokenExpiresAt and userLockout are nullable, and refreshToken is the sole var, so it can be
 * reassigned after parsing.
 */
data class AuthenticationResponse(
    @NullToEmptyString
    @Json(name = "authenticationToken") val authToken: String,
    @StringDate
    @Json(name = "tokenExpiresAt") val tokenExpiresAt: Date?,
    @StringDate
    @Json(name = "createdAt") val tokenCreatedAt: Date,
    @StringDate
    @Json(name = "updatedAt") val tokenUpdatedAt: Date,
    @Json(name = "userLockout") val userLockout: UserLockoutResponse?,
    @NullToEmptyString
    @Json(name = "refreshToken") var refreshToken: String
)
