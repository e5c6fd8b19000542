/*
 * Moshi-mapped reply to a password change, giving overall success, whether the new password was
 * valid and the old one correct, lockout state and server messages.
 */
package com.galrevia.banking.network.user

import com.squareup.moshi.Json

data class NewPasswordResponse(
    @Json(name = "succeeded") val succeeded: Boolean,
    @Json(name = "newPasswordIsValid") val newPasswordIsValid: Boolean,
    @Json(name = "oldPasswordIsCorrect") val oldPasswordIsCorrect: Boolean,
    @Json(name = "userLockout") val userLockout: NewPasswordUserLockout,
    @Json(name = "messages") val messages: List<String>
)
