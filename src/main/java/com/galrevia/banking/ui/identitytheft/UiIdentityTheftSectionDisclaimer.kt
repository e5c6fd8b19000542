/*
 * Represents a disclaimer row in the identity theft section list.
 */
package com.galrevia.banking.ui.identitytheft

/**
 * A cell of small print.
 */
class UiIdentityTheftSectionDisclaimer(
    val text: String
) : UiIdentityTheftSection {

    /**
     * Always DISCLAIMER, whatever the text holds.
     */
    override val type: UiIdentityTheftSection.Type
        get() = UiIdentityTheftSection.Type.DISCLAIMER
}
