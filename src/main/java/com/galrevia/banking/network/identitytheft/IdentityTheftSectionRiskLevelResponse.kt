/*
 * Holds a risk-level section. The JSON keys "level" and "description" map to riskLevel and text.
 * The three strings carry NullToEmptyString, and familyRisk lists each member's risk record.
 */
package com.galrevia.banking.network.identitytheft

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

class IdentityTheftSectionRiskLevelResponse(
    @NullToEmptyString
    @Json(name = "score")
    val score: String,
    @NullToEmptyString
    @Json(name = "level")
    val riskLevel: String,
    @NullToEmptyString
    @Json(name = "description")
    val text: String,
    @Json(name = "familyRisk")
    val familyRisk: List<IdentityTheftFamilyMemberRiskResponse>
)
