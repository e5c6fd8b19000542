/*
 * Risk entry for one person, used both for personalRisk and for each familyRisk element of
 * IdentityTheftAddFamilyResponse.
 */
package com.galrevia.banking.network.identitytheft

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

/**
 * Only risk lacks NullToEmptyString, and lastScanDate defaults to empty.
 */
class IdentityTheftFamilyMemberRiskResponse(
    @NullToEmptyString
    @Json(name = "firstName")
    val firstName: String,
    @NullToEmptyString
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "risk")
    val risk: IdentityTheftRiskResponse,
    @NullToEmptyString
    @Json(name = "lastScanDate")
    val lastScanDate: String = ""
)
