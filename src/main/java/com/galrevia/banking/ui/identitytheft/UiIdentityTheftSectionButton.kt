/*
 * A BUTTON section that holds the button's text and the UiAction tied to it.
 */
package com.galrevia.banking.ui.identitytheft

import com.galrevia.banking.ui.navigation.UiAction

class UiIdentityTheftSectionButton(
    val buttonText: String,
    val action: UiAction
) : UiIdentityTheftSection {

    override val type: UiIdentityTheftSection.Type
        get() = UiIdentityTheftSection.Type.BUTTON
}
