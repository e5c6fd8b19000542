/*
 * Input for one indexed list item, built with the default compare value.
 */
package com.galrevia.banking.util.forms

class FormListInput(field: FormField, value: String, val index: Int) : FormInput(field, value)
