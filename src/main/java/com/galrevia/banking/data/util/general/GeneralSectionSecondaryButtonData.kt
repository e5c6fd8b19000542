/*
 * Button section variant whose properties override the parent's. The parent receives the title,
 * subtitle, label and action but keeps its own defaults for url and isNativeAction.
 */
package com.galrevia.banking.data.util.general

import com.galrevia.banking.data.actions.ActionData

class GeneralSectionSecondaryButtonData(
    override val title: String,
    override val subtitle: String,
    override val buttonText: String,
    override val action: ActionData,
    override val url: String = "",
    override val isNativeAction: Boolean = true
) : GeneralSectionButtonData(
    title = title,
    subtitle = subtitle,
    buttonText = buttonText,
    action = action
) {
    /**
     * URL form mirroring the parent's: the action is ActionData.NONE and isNativeAction is false.
     */
    constructor(
        title: String, subtitle: String,
        buttonText: String,
        url: String
    ) : this(
        title,
        subtitle,
        buttonText,
        action = ActionData.NONE,
        url = url,
        isNativeAction = false
    )
}
