/*
 * A RISK_LEVEL section that holds the score, level, description and last scan date, all as
 * strings.
 */
package com.galrevia.banking.ui.identitytheft

class UiIdentityTheftSectionRiskLevel(
    val score: String,
    val riskLevel: String,
    val description: String,
    val lastScanDate: String
) : UiIdentityTheftSection {

    override val type: UiIdentityTheftSection.Type
        get() = UiIdentityTheftSection.Type.RISK_LEVEL
}
