/*
 * Holds one family member's name, risk result and last scan date.
 */
package com.galrevia.banking.data.identitytheft

class IdentityTheftFamilyRiskData(
    val firstName: String,
    val lastName: String,
    val risk: IdentityTheftRiskData,
    val lastScanDate: String
)
