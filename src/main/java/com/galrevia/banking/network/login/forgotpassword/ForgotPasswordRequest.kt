/*
 * Moshi request body for resetting a password, carrying the email, the access code and a single
 * security answer under camelCase keys.
 */
package com.galrevia.banking.network.login.forgotpassword

import com.galrevia.banking.network.login.SecurityAnswerRequest
import com.squareup.moshi.Json

class ForgotPasswordRequest(
    @Json(name = "email") val email: String,
    @Json(name = "accessCode") val accessCode: String,
    @Json(name = "securityAnswer") val securityAnswer: SecurityAnswerRequest
)
