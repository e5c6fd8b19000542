package com.galrevia.banking.network.user.refresh

import com.galrevia.banking.data.user.UserAuthenticationData
import javax.inject.Inject

class RefreshNetworkMapper @Inject constructor() {

    /** Convert our user data to a format the server understands */
    fun toRefreshRequest(authenticationData: UserAuthenticationData): RefreshRequest =
            RefreshRequest(bearerToken = authenticationData.authToken,
                    refreshToken = authenticationData.refreshToken)

    /** Convert the result to UserAuthenticationData to send back */
    fun toUserAuthenticationData(authToken: String, tokenExpireAt: String, refreshToken: String) =
            UserAuthenticationData(
                    authToken = authToken,
                    tokenExpiresAt = tokenExpireAt,
                    refreshToken = refreshToken)

    /**
     * All fields take their defaults: empty tokens and a null expiry.
     */
    fun toRefreshResponseEmpty(): RefreshResponse = RefreshResponse()
}
