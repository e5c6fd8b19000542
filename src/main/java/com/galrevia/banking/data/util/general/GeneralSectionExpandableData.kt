/*
 * Section holding expandable groups, of type EXPANDABLE.
 */
package com.galrevia.banking.data.util.general

class GeneralSectionExpandableData(
    val groups: List<GeneralSectionExpandableGroupData>
) : GeneralSection {
    override val type = GeneralSection.Type.EXPANDABLE
}
