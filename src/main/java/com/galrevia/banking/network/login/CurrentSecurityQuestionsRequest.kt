/*
 * Pairs an email with an access code as a JSON body, keyed accessCode, not access_code.
 */
package com.galrevia.banking.network.login

import com.squareup.moshi.Json

data class CurrentSecurityQuestionsRequest(
    @Json(name = "email")
    val email: String,
    @Json(name = "accessCode")
    val accessCode: String,
)
