/*
 * Moshi model of a user's contact details, with every string field annotated NullToEmptyString.
 */
package com.galrevia.banking.network.login.signin

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

data class PersonalInfoResponse(
    @NullToEmptyString
    @Json(name = "username") val email: String,
    @NullToEmptyString
    @Json(name = "address1") val addressLine1: String,
    @NullToEmptyString
    @Json(name = "address2") val addressLine2: String,
    @NullToEmptyString
    @Json(name = "city") val city: String,
    @NullToEmptyString
    @Json(name = "state") val state: String,
    @NullToEmptyString
    @Json(name = "zip") val zip: String,
    @NullToEmptyString
    @Json(name = "telephone") val phone: String,
)
