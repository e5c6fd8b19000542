/*
 * Pairs one personal risk entry with a list of family risk entries.
 */
package com.galrevia.banking.data.identitytheft

class IdentityTheftAddFamilyData(
        val personalRisk: IdentityTheftFamilyRiskData,
        val familyRisk: List<IdentityTheftFamilyRiskData>
)
