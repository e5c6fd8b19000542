/*
 * Carries the access code as a JSON request body, under the key "access_code".
 */
package com.galrevia.banking.network.login

import com.squareup.moshi.Json

data class AccessCodeRequest(
    @Json(name = "access_code")
    val accessCode: String,
)
