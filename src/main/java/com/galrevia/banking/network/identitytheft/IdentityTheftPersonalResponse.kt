/*
 * Holds one person's risk record as read by Moshi: the personal record or one family member. JSON
 * keys are bound by @Json, and lastScanDate carries NullToEmptyString along with a default of "".
 */
package com.galrevia.banking.network.identitytheft

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

class IdentityTheftPersonalResponse(
    @Json(name = "id")
    val idUser: Int,
    @Json(name = "parentId")
    val parentId: Int,
    @Json(name = "remoteReferenceId")
    val remoteReferenceId: String,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "risk")
    val risk: IdentityTheftRiskResponse,
    @NullToEmptyString
    @Json(name = "lastScanDate")
    val lastScanDate: String = ""
)
