/*
 * Moshi request body for the caller; its JSON keys are capitalised, and every field is non-null.
 */
package com.galrevia.banking.network.roadamerica

import com.squareup.moshi.Json

data class RoadsideCallerRequest(
    @Json(name = "FirstName")
    val firstName: String,
    @Json(name = "LastName")
    val lastName: String,
    @Json(name = "Phone1")
    val phone: String
)
