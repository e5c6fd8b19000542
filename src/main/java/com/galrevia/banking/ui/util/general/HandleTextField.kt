/*
 * A callback that receives a text field holder along with its optional UI model.
 */
package com.galrevia.banking.ui.util.general

import com.galrevia.banking.ui.util.general.holder.GeneralSectionTextFieldHolder

interface HandleTextField {
    fun onTextField(holder: GeneralSectionTextFieldHolder, uiTextField: UiGeneralSectionTextField?)
}
