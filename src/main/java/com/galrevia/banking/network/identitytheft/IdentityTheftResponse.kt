/*
 * Holds the monitoring status: personal risk, family members, the family-plan flag that decides
 * whether the mapper keeps button sections, and a nullable scan date used by the risk-level
 * section.
 */
package com.galrevia.banking.network.identitytheft

import com.squareup.moshi.Json

class IdentityTheftResponse(
    @Json(name = "personalRisk")
    val personalRisk: IdentityTheftPersonalResponse,
    @Json(name = "familyRisk")
    val familyRisk: List<IdentityTheftPersonalResponse>,
    @Json(name = "isFamilyPlan")
    val isFamilyPlan: Boolean,
    @Json(name = "lastScanDate")
    val lastScanDate: String?
)
