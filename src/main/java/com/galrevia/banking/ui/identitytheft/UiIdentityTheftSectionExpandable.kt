/*
 * An EXPANDABLE section made of a list of expandable groups.
 */
package com.galrevia.banking.ui.identitytheft

class UiIdentityTheftSectionExpandable(
    val groups: List<UiIdentityTheftSectionExpandableGroup>
) : UiIdentityTheftSection {

    override val type: UiIdentityTheftSection.Type
        get() = UiIdentityTheftSection.Type.EXPANDABLE
}
