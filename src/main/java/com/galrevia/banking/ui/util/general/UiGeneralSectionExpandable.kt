/*
 * An expandable section model wrapping its groups, always typed EXPANDABLE.
 */
package com.galrevia.banking.ui.util.general

class UiGeneralSectionExpandable(val groups: List<UiGeneralSectionExpandableGroup>) : UiGeneralSection {
    override val type: UiGeneralSection.Type
        get() = UiGeneralSection.Type.EXPANDABLE
}
