/*
 * Moshi model of the signed-in customer; each string field carries NullToEmptyString, while the
 * Long id does not.
 */
package com.galrevia.banking.network.login.signin

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

class CustomerResponse(
    @Json(name = "id") val id: Long,
    @NullToEmptyString
    @Json(name = "email") val email: String,
    @NullToEmptyString
    @Json(name = "firstName") val firstName: String,
    @NullToEmptyString
    @Json(name = "lastName") val lastName: String,
    @NullToEmptyString
    @Json(name = "accessCode") val accessCode: String,
)
