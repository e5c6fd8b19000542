/*
 * Sign-in request body; @JvmOverloads lets Java callers pass just email and password, leaving the
 * access code and security answers empty.
 */
package com.galrevia.banking.network.login.signin

import com.galrevia.banking.network.login.SecurityAnswerRequest
import com.squareup.moshi.Json

class SignInRequest @JvmOverloads constructor(
    val email: String,
    val password: String,
    @Json(name = "accessCode")
    val accessCode: String = "",
    @Json(name = "securityAnswers")
    val securityAnswers: List<SecurityAnswerRequest> = listOf(),
)
