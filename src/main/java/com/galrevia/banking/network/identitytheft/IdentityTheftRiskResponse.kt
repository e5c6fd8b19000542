/*
 * Holds score, level and description, all kept as strings. Each one is annotated
 * NullToEmptyString, and the type is shared by personal and family records.
 */
package com.galrevia.banking.network.identitytheft

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

class IdentityTheftRiskResponse(
    @NullToEmptyString
    @Json(name = "score")
    val score: String,
    @NullToEmptyString
    @Json(name = "level")
    val level: String,
    @NullToEmptyString
    @Json(name = "description")
    val description: String
)
