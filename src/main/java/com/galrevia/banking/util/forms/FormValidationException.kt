/*
 * Thrown when a field that needs a compare value is given none.
 */
package com.galrevia.banking.util.forms

class FormValidationException(message: String) : IllegalStateException(message)
