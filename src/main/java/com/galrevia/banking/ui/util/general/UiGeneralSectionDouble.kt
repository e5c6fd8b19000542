/*
 * Holds two section models as its left and right parts, typed DOUBLE.
 */
package com.galrevia.banking.ui.util.general

class UiGeneralSectionDouble(val leftUiSection: UiGeneralSection, val rightUiSection: UiGeneralSection) : UiGeneralSection {
    override val type: UiGeneralSection.Type
        get() = UiGeneralSection.Type.DOUBLE
}
