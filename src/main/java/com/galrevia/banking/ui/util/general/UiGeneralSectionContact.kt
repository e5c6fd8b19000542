/*
 * Section model whose type is always CONTACT; both strings must be non-null.
 */
package com.galrevia.banking.ui.util.general

/**
 * A contact row: the contact's title, and the subtitle holding its details.
 */
class UiGeneralSectionContact(val title: String, val subtitle: String) : UiGeneralSection {
    override val type: UiGeneralSection.Type
        get() = UiGeneralSection.Type.CONTACT
}
