/*
 * Converts family risk records into UI risk level models, one per record and in input order; an
 * empty list gives an empty list.
 */
package com.galrevia.banking.ui.identitytheft

import com.galrevia.banking.data.identitytheft.IdentityTheftFamilyRiskData
import com.galrevia.banking.ui.identitytheft.risklevel.UiUserRiskLevel

import javax.inject.Inject

class IdentityTheftUiMapper @Inject constructor() {

    fun toUiRiskLevelContent(familyRiskData: List<IdentityTheftFamilyRiskData>): List<UiUserRiskLevel> {
        return familyRiskData.map { toUiUserRiskLevel(it) }
    }

    /**
     * The arguments are positional, so their order must match UiUserRiskLevel's constructor: name,
     * score, level, description, then scan date.
     */
    fun toUiUserRiskLevel(riskData: IdentityTheftFamilyRiskData): UiUserRiskLevel {
        return UiUserRiskLevel(
            riskData.firstName,
            riskData.risk.score,
            riskData.risk.level,
            riskData.risk.description,
            riskData.lastScanDate
        )
    }

}
