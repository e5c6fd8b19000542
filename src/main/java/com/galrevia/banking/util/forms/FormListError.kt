/*
 * An error report that also carries the index of the list item.
 */
package com.galrevia.banking.util.forms

class FormListError (field: FormField, error: Int, val index: Int) : FormError(field, error)
