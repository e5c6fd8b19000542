/*
 * Maps each form field to the view that shows its value and the view that shows its error, so
 * validation code can read input and report errors by FormField alone. Fields are registered with
 * putWrapper. getFormInput and getText read the value view, and handleErrorUpdate writes to the
 * error view.
 */
package com.galrevia.banking.ui.util.validation

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.galrevia.banking.ui.util.views.FloatingSpinnerLayout
import com.galrevia.banking.ui.util.views.SsnEditText
import com.galrevia.banking.util.forms.FormError
import com.galrevia.banking.util.forms.FormField
import com.galrevia.banking.util.forms.FormInput
import com.galrevia.banking.util.toEmptyIfNull
import com.google.android.material.textfield.TextInputLayout
import java.util.EnumMap
import javax.inject.Inject

open class UiValidationHelper @Inject constructor(open val context: Context) {

    /**
     * An EnumMap holds one wrapper per field, so registering a field again replaces its views.
     */
    open val wrappers: EnumMap<FormField, UiValidationWrapper> =
        EnumMap(FormField::class.java)

    fun putWrapper(field: FormField, errorView: View, valueView: View) {
        wrappers[field] = UiValidationWrapper(errorView, valueView)
    }

    fun removeWrapper(field: FormField) {
        wrappers.remove(field)
    }

    fun getFormInput(field: FormField, comparator: String): FormInput {
        // An unregistered field reaches the private getText with null and throws
        // UnsupportedOperationException, unlike getText(FormField), which returns an empty string.
        return FormInput(field, getText(wrappers[field]?.valueView), comparator)
    }

    fun getFormInput(field: FormField): FormInput {
        return FormInput(field, getText(wrappers[field]?.valueView))
    }

    open fun getText(field: FormField): String {
        return if (wrappers.containsKey(field)) {
            getText(wrappers[field]?.valueView)
        } else {
            ""
        }
    }

    fun handleErrorUpdate(fieldError: FormError) {
        val errorView = wrappers[fieldError.field]?.errorView
        // -1 means no error and clears it; any other value is used as a string resource id.
        if (fieldError.error == -1)
            errorView.setError(null)
        else
            errorView.setError(context.getString(fieldError.error))
    }

    private fun View?.setError(error: String?) {
        when (this) {
            is TextInputLayout -> {
                setError(error)
                // Turning error display off also removes the space reserved for the error text.
                if (error == null) isErrorEnabled = false
            }
            is FloatingSpinnerLayout -> {
                setError(error, true)
            }
            else -> throw UnsupportedOperationException()
        }
    }

    /**
     * SsnEditText is tested before EditText, so its textString is used whenever both would match;
     * a null or any other view throws.
     */
    private fun getText(field: View?) = when (field) {
        is SsnEditText -> field.textString
        is EditText -> field.text.toString()
        is Spinner -> getValueFromSpinner(field)
        else -> throw UnsupportedOperationException()
    }

    private fun getValueFromSpinner(spinner: Spinner?): String {
        // Position 0 is treated as no selection and reads as an empty string, matching spinner
        // adapters that keep a hint there.
        return if (spinner?.selectedItemPosition == 0)
            ""
        else
            spinner?.selectedItem?.toString().toEmptyIfNull()
    }
}
