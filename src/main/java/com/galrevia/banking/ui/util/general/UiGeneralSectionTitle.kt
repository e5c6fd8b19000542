/*
 * Title section with a title, subtitle, description and an optional back action. Both text configs
 * start null and can be set after construction.
 */
package com.galrevia.banking.ui.util.general

import com.galrevia.banking.data.actions.ActionData

class UiGeneralSectionTitle @JvmOverloads constructor(
    val title: String,
    val subtitle: String,
    val description: String,
    val backAction: ActionData? = null
) : UiGeneralSection {
    override val type = UiGeneralSection.Type.TITLE
    var titleConfig: UiSectionTextConfig? = null
    var subtitleConfig: UiSectionTextConfig? = null
}
