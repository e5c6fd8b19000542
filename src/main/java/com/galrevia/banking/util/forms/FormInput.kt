/*
 * Holds one field's value and optional compare value, both trimmed on construction.
 */
package com.galrevia.banking.util.forms

open class FormInput @JvmOverloads constructor(val field: FormField, value: String, compareValue: String? = "") {
    val value: String = value.trim()
    val compareValue: String? = compareValue?.trim()
}
