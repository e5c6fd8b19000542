/*
 * Holds one benefit's id, name and list of content sections.
 */
package com.galrevia.banking.data.identitytheft

class IdentityTheftBenefitData(
    val id: String,
    val name: String,
    val sections: List<IdentityTheftSection>
)
