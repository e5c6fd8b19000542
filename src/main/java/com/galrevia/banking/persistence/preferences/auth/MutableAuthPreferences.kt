/*
 * Adds writes and removal to the auth preferences. The same MutablePreferences instance backs the
 * inherited reads, so a save is visible to the parent's getters.
 */
package com.galrevia.banking.persistence.preferences.auth

import com.galrevia.banking.persistence.preferences.MutablePreferences
import com.galrevia.banking.util.OpenForTesting
import javax.inject.Inject

/**
 * Authentication-specific preferences data store that can also write and clear the stored values.
 *
 */
@OpenForTesting
class MutableAuthPreferences @Inject constructor(private val mutablePreferences: MutablePreferences) : AuthPreferences(mutablePreferences) {

    fun saveAuthToken(authToken: String?) = mutablePreferences.save(Keys.AUTH_TOKEN, authToken)
    fun saveAuthTokenExpires(tokenExpires: String?) =
            mutablePreferences.save(Keys.AUTH_TOKEN_EXPIRES, tokenExpires)
    fun saveRefreshToken(refreshToken: String?) =
            mutablePreferences.save(Keys.REFRESH_TOKEN, refreshToken)
    fun saveAccessCode(accessCode: String?) =
            mutablePreferences.save(Keys.ACCESS_CODE, accessCode)
    fun saveUserId(userId: Long) =  mutablePreferences.save(Keys.USER_ID, userId)
    fun saveAttemptsPasscode(attempt: Int) = mutablePreferences.save(Keys.LIMIT_ATTEMPTS_PASSCODE, attempt)
    fun saveAttemptsPasscodeCreditReport(attempt: Int) =
            mutablePreferences.save(Keys.LIMIT_ATTEMPTS_PASSCODE_CREDIT_REPORT, attempt)
    /**
     * Only ever writes true; the flag returns to false only by removal.
     */
    fun saveFirstLogin() = mutablePreferences.save(Keys.FIRST_LOGIN_FLAG, true)

    /**
     * Removes all eight keys in Keys, so every getter returns its Defaults value afterwards; a key
     * added to Keys must also be removed here to be cleared.
     */
    fun clearAuthInformation() {
        mutablePreferences.remove(Keys.AUTH_TOKEN)
        mutablePreferences.remove(Keys.AUTH_TOKEN_EXPIRES)
        mutablePreferences.remove(Keys.USER_ID)
        mutablePreferences.remove(Keys.REFRESH_TOKEN)
        mutablePreferences.remove(Keys.LIMIT_ATTEMPTS_PASSCODE)
        mutablePreferences.remove(Keys.LIMIT_ATTEMPTS_PASSCODE_CREDIT_REPORT)
        mutablePreferences.remove(Keys.FIRST_LOGIN_FLAG)
        mutablePreferences.remove(Keys.ACCESS_CODE)
    }
}
