/*
 * A GeneralSection for a contact entry that holds a title and a subtitle as given.
 */
package com.galrevia.banking.data.util.general

class GeneralSectionContactData(
    val title: String,
    val subtitle: String
) : GeneralSection {
    /**
     * The type is fixed to CONTACT.
     */
    override val type = GeneralSection.Type.CONTACT
}
