/*
 * Holds one risk row's display text; the adapter parses score.
 */
package com.galrevia.banking.ui.identitytheft.risklevel

class UiUserRiskLevel(
    val firstName: String,
    val score: String,
    val riskLevel: String,
    val description: String,
    val lastScanDate: String
)
