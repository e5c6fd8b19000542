/*
 * Implements IdentityTheftSection for a contact entry; its type is always CONTACT, whatever the
 * title and subtitle hold.
 */
package com.galrevia.banking.data.identitytheft

/**
 * A contact section: its title and the contact line under it.
 */
class IdentityTheftSectionContactData(
    val title: String,
    val subtitle: String
) : IdentityTheftSection {
    override val type = IdentityTheftSection.Type.CONTACT
}
