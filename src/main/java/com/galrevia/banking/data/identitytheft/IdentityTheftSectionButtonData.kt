/*
 * A button section pairing its label text with an ActionData; its type is always BUTTON.
 */
package com.galrevia.banking.data.identitytheft

import com.galrevia.banking.data.actions.ActionData

class IdentityTheftSectionButtonData(
    val buttonText: String,
    val action: ActionData
) : IdentityTheftSection {
    override val type = IdentityTheftSection.Type.BUTTON
}
