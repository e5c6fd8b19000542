/*
 * Moshi model of extra sign-in requirements: an access code flag, candidate access codes, a typed
 * message and optional security questions.
 */
package com.galrevia.banking.network.login.signin

import com.galrevia.banking.network.login.SecurityQuestionResponse
import com.squareup.moshi.Json

class SignInRequiredResponse(
    @Json(name = "accessCode") val accessCode: Boolean,
    @Json(name = "accessCodes") val accessCodes: List<String>,
    @Json(name = "disResponseMessage") val disResponseMessage: DisResponseMessage,
    val questions: List<SecurityQuestionResponse>?
)
