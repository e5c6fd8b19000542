/*
 * A disclaimer section model holding its text and subtitle, typed DISCLAIMER.
 */
package com.galrevia.banking.ui.util.general

class UiGeneralSectionDisclaimer(val text: String, val subtitle: String) : UiGeneralSection {
    override val type: UiGeneralSection.Type
        get() = UiGeneralSection.Type.DISCLAIMER
}
