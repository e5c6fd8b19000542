/*
 * A section holding a list of expandable groups; its type is always EXPANDABLE.
 */
package com.galrevia.banking.data.identitytheft

class IdentityTheftSectionExpandableData(
    val groups: List<IdentityTheftSectionExpandableGroupData>
) : IdentityTheftSection {
    override val type = IdentityTheftSection.Type.EXPANDABLE
}
