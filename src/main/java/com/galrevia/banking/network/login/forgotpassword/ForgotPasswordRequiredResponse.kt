/*
 * Moshi model of what a password reset still needs; note the snake_case access_code key, unlike
 * the request body.
 */
package com.galrevia.banking.network.login.forgotpassword

import com.galrevia.banking.network.login.SecurityQuestionResponse
import com.squareup.moshi.Json

class ForgotPasswordRequiredResponse(
    @Json(name = "access_code") val accessCode: Boolean,
    val questions: List<SecurityQuestionResponse>
)
