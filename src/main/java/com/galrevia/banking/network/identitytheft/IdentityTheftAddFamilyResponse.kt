/*
 * Add-family-member response that holds a personalRisk entry and a familyRisk list of the same
 * risk type.
 */
package com.galrevia.banking.network.identitytheft

import com.squareup.moshi.Json

class IdentityTheftAddFamilyResponse (
    @Json(name = "personalRisk")
    val personalRisk: IdentityTheftFamilyMemberRiskResponse,
    @Json(name = "familyRisk")
    val familyRisk: List<IdentityTheftFamilyMemberRiskResponse>
)
