package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.squareup.moshi.Json

/**
 * Enrolls the user in dark web monitoring under the given e-mail.
 */
class DWMEnrollRequest(
    @Json(name = "email")
    val email: String
)
