/*
 * Applies a text field section's hint, input settings, value and error to one TextInputLayout.
 * Input settings are applied only when the model sets them, and the value is set after the length
 * filter.
 */
package com.galrevia.banking.ui.util.general.holder

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.annotation.IdRes

import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.galrevia.banking.ui.util.general.UiGeneralSectionTextField
import com.google.android.material.textfield.TextInputLayout

/**
 * Binds a text field section to the TextInputLayout found by textFieldId, so the same holder
 * serves a whole text field row and each half of a double row.
 */
class GeneralSectionTextFieldHolder(itemView: View, @IdRes textFieldId: Int) : GeneralSectionHolder(itemView) {
    val textField: TextInputLayout = itemView.findViewById(textFieldId)

    override fun bind(sectionData: UiGeneralSection?) {
        val textFieldData = sectionData as UiGeneralSectionTextField? ?: return
        // A layout without an EditText is left untouched.
        val editText = textField.editText ?: return
        // hint is a string resource id, resolved through the layout's context.
        textField.hint = textField.context.getString(textFieldData.hint)
        // -1 and 0 are the models' "not set" values, which keep the layout's own settings.
        if (textFieldData.inputType != -1) {
            editText.inputType = textFieldData.inputType
        }
        if (textFieldData.rawInputType != 0) {
            // setRawInputType changes only the content type integer and leaves the text's
            // transformation alone, unlike the inputType setter above.
            editText.setRawInputType(textFieldData.rawInputType)
        }
        if (textFieldData.minLines != 0) {
            editText.minLines = textFieldData.minLines
        }
        if (textFieldData.textMaxLength != -1) {
            // The filters array is replaced by this single filter. Example: a textMaxLength of 10
            // allows at most 10 characters.
            editText.filters = arrayOf(InputFilter.LengthFilter(textFieldData.textMaxLength))
        }
        // setText runs the text through the filters, so a value longer than textMaxLength is
        // shortened when shown.
        editText.setText(textFieldData.value)
        editText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT && textFieldData.hidesKeyboardOnNext()) {
                val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
            // Returning false leaves the action unconsumed, so the default handling, such as
            // moving focus, still runs.
            false
        }
        setError(textFieldData.errorMessage)
    }

    /**
     * Returns an empty string when there is no EditText or no text.
     */
    fun getValue(): String = textField.editText?.text?.toString().orEmpty()

    /**
     * Null clears the error and the space it took.
     */
    fun setError(errorMessage: String?) {
        textField.error = errorMessage
        // Turning error display off also frees the space reserved under the field.
        textField.isErrorEnabled = errorMessage != null
    }
}
