/*
 * Pairs a field with a string resource id, or with NO_ERROR when the field passed.
 */
package com.galrevia.banking.util.forms

open class FormError(val field: FormField, val error: Int) {
    companion object {
        const val NO_ERROR = -1
    }
}
