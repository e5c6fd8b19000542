/*
 * Writes a refreshed auth token, its expiry time and its refresh token into auth preferences. It
 * reads nothing and keeps no state of its own.
 */
package com.galrevia.banking.data.user.refreshuser

import com.galrevia.banking.data.user.UserAuthenticationData
import com.galrevia.banking.persistence.preferences.auth.MutableAuthPreferences

import javax.inject.Inject

/**
 * A basic repository to save the token refresh information
 */
class RefreshUserRepository @Inject constructor(
    private val authPreferences: MutableAuthPreferences
) {
    /**
     * These are the same three writes, in the same order, as UserRepository.saveToken.
     */
    fun saveToken(userAuthenticationData: UserAuthenticationData) {
        authPreferences.saveAuthToken(userAuthenticationData.authToken)
        authPreferences.saveAuthTokenExpires(userAuthenticationData.tokenExpiresAt)
        authPreferences.saveRefreshToken(userAuthenticationData.refreshToken)
    }
}
