/*
 * A button section model whose constructor choice fixes which fields are meaningful. The three
 * action constructors set isNativeAction and leave information empty. The information constructor
 * instead sets action to NONE and isNativeAction to false. Only the six-argument constructor can
 * set isSecondButton; every other one leaves it false.
 */
package com.galrevia.banking.ui.util.general

import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.ui.navigation.UiAction

open class UiGeneralSectionButton : UiGeneralSection {
    override val type: UiGeneralSection.Type
        get() = UiGeneralSection.Type.BUTTON
    val title: String
    val subtitle: String
    val buttonText: String
    val action: UiAction
    val information: String
    val isNativeAction: Boolean
    /**
     * This is non-null only when a caller passes it to the first or the six-argument constructor.
     */
    val additionalData: ActionData?

    val isSecondButton: Boolean

    /**
     * The only field that can change after construction; it starts false whichever constructor is
     * used.
     */
    var isReduceSpace: Boolean = false

    constructor(title: String, subtitle: String, buttonText: String, action: UiAction, additionalData: ActionData?) {
        this.title = title
        this.subtitle = subtitle
        this.buttonText = buttonText
        this.action = action
        information = ""
        isNativeAction = true
        this.additionalData = additionalData
        isSecondButton = false
    }

    constructor(title: String, subtitle: String, buttonText: String, action: UiAction) {
        this.title = title
        this.subtitle = subtitle
        this.buttonText = buttonText
        this.action = action
        information = ""
        isNativeAction = true
        this.additionalData = null
        isSecondButton = false
    }

    constructor(title: String, subtitle: String, buttonText: String, information: String) {
        this.title = title
        this.subtitle = subtitle
        this.buttonText = buttonText
        this.information = information
        action = UiAction.NONE
        isNativeAction = false
        this.additionalData = null
        isSecondButton = false
    }

    constructor(title: String, subtitle: String, buttonText: String, action: UiAction, additionalData: ActionData?, isSecondButton: Boolean) {
        this.title = title
        this.subtitle = subtitle
        this.buttonText = buttonText
        this.action = action
        information = ""
        isNativeAction = true
        this.additionalData = additionalData
        this.isSecondButton = isSecondButton
    }
}
