/*
 * Implements IdentityTheftSection; every instance reports type TITLE, whatever its title and
 * subtitle hold.
 */
package com.galrevia.banking.data.identitytheft

/**
 * A section heading with the line shown under it.
 */
class IdentityTheftSectionTitleData(
    val title: String,
    val subtitle: String
) : IdentityTheftSection {
    override val type = IdentityTheftSection.Type.TITLE
}
