/*
 * Reads authentication values from Preferences under fixed keys, each with its default for when
 * nothing is stored. Every property reads storage again on each access, so values saved through
 * MutableAuthPreferences show up on the next read.
 */
package com.galrevia.banking.persistence.preferences.auth

import com.galrevia.banking.data.user.UserAuthenticationData
import com.galrevia.banking.persistence.preferences.Preferences
import com.galrevia.banking.util.OpenForTesting
import javax.inject.Inject

/**
 * Authentication-specific preferences data store.
 *
 */
@OpenForTesting
open class AuthPreferences @Inject constructor(private val preferences: Preferences) {

    /**
     * All keys carry the class prefix except FIRST_LOGIN_FLAG, which is stored under its bare
     * name.
     */
    object Keys {
        private const val PREFIX = "AuthPreferences.Keys#"
        const val ACCESS_CODE = "${PREFIX}ACCESS_CODE"
        // used as AuthToken
        const val AUTH_TOKEN = "${PREFIX}AUTH_TOKEN"
        // used as the AuthTokenExpires
        const val AUTH_TOKEN_EXPIRES = "${PREFIX}AUTH_TOKEN_EXPIRES"
        const val USER_ID = "${PREFIX}USER_ID"
        const val REFRESH_TOKEN = "${PREFIX}REFRESH_TOKEN"
        const val LIMIT_ATTEMPTS_PASSCODE = "${PREFIX}LIMIT_ATTEMPTS_PASSCODE"
        const val LIMIT_ATTEMPTS_PASSCODE_CREDIT_REPORT = "${PREFIX}LIMIT_ATTEMPTS_PASSCODE_CREDIT_REPORT"
        const val FIRST_LOGIN_FLAG = "FIRST_LOGIN_FLAG"
    }

    /**
     * Null string defaults pass through Preferences.retrieve, so a missing token, expiry or access
     * code reads as an empty string; a user id of -1 means none is stored.
     */
    object Defaults {
        val AUTH_TOKEN: String? = null
        val AUTH_TOKEN_EXPIRES: String? = null
        val REFRESH_TOKEN: String? = null
        val ACCESS_CODE: String? = null
        const val USER_ID = -1L
        const val LIMIT_ATTEMPTS_PASSCODE = 0
        const val LIMIT_ATTEMPTS_PASSCODE_CREDIT_REPORT = 0
        const val FIRST_LOGIN_FLAG = false
    }


    val authToken get() = preferences.retrieve(Keys.AUTH_TOKEN, Defaults.AUTH_TOKEN)
    val authTokenExpires get() = preferences.retrieve(Keys.AUTH_TOKEN_EXPIRES, Defaults.AUTH_TOKEN_EXPIRES)
    val userId get() = preferences.retrieve(Keys.USER_ID, Defaults.USER_ID)
    val refreshToken get() = preferences.retrieve(Keys.REFRESH_TOKEN, Defaults.REFRESH_TOKEN)
    val accessCode get() = preferences.retrieve(Keys.ACCESS_CODE, Defaults.ACCESS_CODE)
    val attemptsPasscode get() = preferences.retrieve(Keys.LIMIT_ATTEMPTS_PASSCODE,
            Defaults.LIMIT_ATTEMPTS_PASSCODE)
    val attemptsPasscodeCreditReport get() = preferences.retrieve(
            Keys.LIMIT_ATTEMPTS_PASSCODE_CREDIT_REPORT,
            Defaults.LIMIT_ATTEMPTS_PASSCODE_CREDIT_REPORT)


    /**
     * Built from three separate reads, so missing values appear as empty strings rather than null.
     */
    val userAuthenticationData get() = UserAuthenticationData(
            authToken,
            authTokenExpires,
            refreshToken
    )

    /**
     * False until saveFirstLogin runs, and false again after clearAuthInformation.
     */
    val firstLogin get() = preferences.retrieve(Keys.FIRST_LOGIN_FLAG, Defaults.FIRST_LOGIN_FLAG)
}
