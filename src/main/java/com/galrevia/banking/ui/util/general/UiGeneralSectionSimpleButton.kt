/*
 * Subclass of UiGeneralSectionButton whose only change is its type, SECONDARY_BUTTON. Each
 * constructor passes its arguments unchanged to the matching superclass constructor.
 */
package com.galrevia.banking.ui.util.general

import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.ui.navigation.UiAction

/**
 * The secondary button: the same data as UiGeneralSectionButton, shown as a plain text button.
 */
class UiGeneralSectionSimpleButton : UiGeneralSectionButton {
    override val type: UiGeneralSection.Type
        get() = UiGeneralSection.Type.SECONDARY_BUTTON

    constructor(title: String, subtitle: String, buttonText: String, action: UiAction, additionalData: ActionData?) :
        super(title, subtitle, buttonText, action, additionalData)

    constructor(title: String, subtitle: String, buttonText: String, action: UiAction) :
        super(title, subtitle, buttonText, action)

    /**
     * When the button is not a native action, performButtonAction reads information as a phone
     * number or a web address.
     */
    constructor(title: String, subtitle: String, buttonText: String, information: String) :
        super(title, subtitle, buttonText, information)
}
