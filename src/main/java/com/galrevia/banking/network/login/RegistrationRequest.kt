/*
 * Registration body that Moshi writes as JSON under the keys named in the annotations. It carries
 * the access code, name, address, contact details, password and security answers.
 */
package com.galrevia.banking.network.login

import com.squareup.moshi.Json

/**
 * confirmedEmail defaults to email when it is not passed, so the confirmEmail key repeats the
 * email unless a caller supplies another value.
 */
data class RegistrationRequest(
    @Json(name = "accessCode")
    val accessCode: String?,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "address1")
    val address1: String,
    @Json(name = "address2")
    val address2: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "state")
    val state: String,
    @Json(name = "zip")
    val zip: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "securityAnswers")
    val securityAnswers: List<SecurityAnswerRequest>,
    @Json(name = "confirmEmail")
    val confirmedEmail: String = email
)
