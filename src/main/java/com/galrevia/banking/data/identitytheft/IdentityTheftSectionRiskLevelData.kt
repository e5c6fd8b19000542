/*
 * A risk-level section with score, level, description and scan date, plus family risk entries that
 * IdentityTheftRepository caches.
 */
package com.galrevia.banking.data.identitytheft

class IdentityTheftSectionRiskLevelData(
    val score: String,
    val riskLevel: String,
    val description: String,
    val familyRiskData: List<IdentityTheftFamilyRiskData>,
    val lastScanDate: String
) : IdentityTheftSection {

    override val type = IdentityTheftSection.Type.RISK_LEVEL

    companion object {
        /**
         * Builds an instance with every string blank and no family entries.
         */
        fun empty(): IdentityTheftSectionRiskLevelData {
            return IdentityTheftSectionRiskLevelData(
                score = "",
                riskLevel = "",
                description = "",
                familyRiskData = emptyList(),
                lastScanDate = ""
            )
        }
    }
}
