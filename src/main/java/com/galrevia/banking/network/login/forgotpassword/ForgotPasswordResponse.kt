/*
 * Moshi model of the password reset reply: requirements, the remaining_attempts count and the
 * email.
 */
package com.galrevia.banking.network.login.forgotpassword

import com.squareup.moshi.Json

class ForgotPasswordResponse(
    val required: ForgotPasswordRequiredResponse,
    @Json(name = "remaining_attempts") val remainingAttempts: Int,
    val email: String
)
