/*
 * Moshi-mapped lockout status nested in a password-change reply, giving attempts left and, when
 * locked, minutes remaining.
 */
package com.galrevia.banking.network.user

import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

data class NewPasswordUserLockout(
    @Json(name = "locked") val locked: Boolean,
    @Json(name = "failedAttempt") val failedAttempt: Boolean,
    @Json(name = "remainingAttempts") val remainingAttempts: Int,
    @Json(name = "lockoutEndUtc") @StringDate val date: Date?,
    @Json(name = "minutesRemaining") val minutesRemaining: Int,
    @Json(name = "lockoutMessage") val lockoutMessage: String?
)
