/*
 * Button section with type BUTTON, carrying a title, subtitle and label plus either an in-app
 * action or a URL.
 */
package com.galrevia.banking.data.util.general

import com.galrevia.banking.data.actions.ActionData

open class GeneralSectionButtonData(
    open val title: String,
    open val subtitle: String,
    open val buttonText: String,
    open val action: ActionData,
    open val url: String = "",
    open val isNativeAction: Boolean = true
) : GeneralSection {
    override val type = GeneralSection.Type.BUTTON

    /**
     * URL form: the action is ActionData.NONE and isNativeAction is false, which marks the button
     * as URL-driven rather than an in-app action.
     */
    constructor(title: String, subtitle: String, buttonText: String, url: String) : this(
        title,
        subtitle,
        buttonText,
        ActionData.NONE,
        url = url,
        isNativeAction = false
    )
}
