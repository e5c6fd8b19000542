/*
 * Receives per-field error results and the form-wide validity flag from FormHelper.
 */
package com.galrevia.banking.util.forms

interface FormCallback {
    fun formError(error: FormError)
    fun allFieldsValidated(validated: Boolean)
}
