/*
 * Represents a contact row in the identity theft section list.
 */
package com.galrevia.banking.ui.identitytheft

/**
 * A contact cell: the contact's title, and the subtitle with its details.
 */
class UiIdentityTheftSectionContact(
    val title: String,
    val subtitle: String
) : UiIdentityTheftSection {

    /**
     * Always CONTACT, whatever the title or subtitle hold.
     */
    override val type: UiIdentityTheftSection.Type
        get() = UiIdentityTheftSection.Type.CONTACT
}
