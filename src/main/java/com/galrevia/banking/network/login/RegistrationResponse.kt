package com.galrevia.banking.network.login

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

/**
 * Reply to a registration: the e-mail the new account signs in with.
 */
data class RegistrationResponse(
    @NullToEmptyString
    @Json(name = "email")
    val email: String
)
