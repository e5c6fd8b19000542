package com.galrevia.banking.network.identitytheft

import com.squareup.moshi.Json

/**
 * Asks for the monitoring registration status of the signed-in user.
 */
class IdentityTheftStatusRequest(
    @Json(name = "userId")
    val userId: Long,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "email")
    val email: String
)
