/*
 * Text field section holding its tag, hint, current value and error message. Java callers get
 * overloads, and inputType and textMaxLength default to -1.
 */
package com.galrevia.banking.ui.util.general

import androidx.annotation.StringRes

class UiGeneralSectionTextField @JvmOverloads constructor(
    val tag: String,
    @StringRes val hint: Int,
    val inputType: Int = -1,
    val textMaxLength: Int = -1,
) : UiGeneralSection {

    override val type = UiGeneralSection.Type.TEXT_FIELD
    var errorMessage: String? = null
    var value: String = ""
    var minLines = 0
    var rawInputType = 0
    var hideKeyboardOnNext = false

    fun hidesKeyboardOnNext(): Boolean = hideKeyboardOnNext
}
