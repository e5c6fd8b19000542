/*
 * Carries a credit enrollment applicant's personal details, which Moshi writes to JSON under each
 * annotated key name.
 */
package com.galrevia.banking.network.credit.enroll

import com.squareup.moshi.Json

data class CreditEnrollPersonalInfoRequest(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "middleInitial") val middleInitial: String,
    @Json(name = "suffix") val suffix: String,
    @Json(name = "address1") val addressLine1: String,
    @Json(name = "address2") val addressLine2: String,
    @Json(name = "city") val city: String,
    @Json(name = "state") val state: String,
    @Json(name = "zip") val zip: String,
    @Json(name = "dateOfBirth") val dob: String,
    @Json(name = "ssn") val ssn: String
)
