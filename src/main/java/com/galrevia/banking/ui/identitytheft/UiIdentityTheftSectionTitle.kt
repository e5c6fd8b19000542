/*
 * Represents a heading row in the identity theft section list.
 */
package com.galrevia.banking.ui.identitytheft

/**
 * A heading cell: a title with its subtitle below.
 */
class UiIdentityTheftSectionTitle(
    val title: String,
    val subtitle: String
) : UiIdentityTheftSection {

    /**
     * Always TITLE, whatever the title and subtitle contain.
     */
    override val type: UiIdentityTheftSection.Type
        get() = UiIdentityTheftSection.Type.TITLE
}
