package com.galrevia.banking.network.login.signin

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

/**
 * lockoutEndUtc is nullable when no lockout applies, while lockoutMessage is never null: a null
 * message from the server becomes "" through NullToEmptyString.
 */
data class UserLockoutResponse(
    // Whether the user is locked out
    @Json(name = "locked")
    val locked: Boolean,
    @Json(name = "failedAttempt")
    val failedAttempt: Boolean,
    // The number of remaining login attempts until the user is locked out
    @Json(name = "remainingAttempts")
    val remainingAttempts: Int,
    // The date and time that the user is locked out until
    // (may be null if there is no lockout currently applied)
    @StringDate
    @Json(name = "lockoutEndUtc")
    val lockoutEndUtc: Date?,
    // The number of minutes until the lockout on the user expires
    @Json(name = "minutesRemaining")
    val minutesRemaining: Int,
    // The given lockout message
    @NullToEmptyString
    @Json(name = "lockoutMessage")
    val lockoutMessage: String
)
