/*
 * Holds the auth and refresh tokens; the expiry stays a raw string.
 */
package com.galrevia.banking.data.user

data class UserAuthenticationData(
    val authToken: String,
    val tokenExpiresAt: String,
    val refreshToken: String
)
