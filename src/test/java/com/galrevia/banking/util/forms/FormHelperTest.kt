/*
 * Validates single values through FormHelper and reads back the error its callback reports for
 * that field: NO_ERROR when the value passes, otherwise the string resource of the message. Config
 * runs the test with a plain Application instead of the one the manifest names.
 */
package com.galrevia.banking.util.forms

import com.galrevia.banking.R
import com.galrevia.banking.util.FieldValidationUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FormHelperTest {

    /**
     * Holds the last error reported for each field; check reads it right after validateField, so
     * the report has to arrive synchronously.
     */
    private val errors = mutableMapOf<FormField, Int>()
    private val helper = FormHelper(FieldValidationUtil()).apply {
        initialize(object : FormCallback {
            override fun formError(error: FormError) { errors[error.field] = error.error }
            override fun allFieldsValidated(validated: Boolean) {}
        }, FormField.values().filter { it != FormField.QUESTION_LIST_ITEM })
    }

    /**
     * compare becomes FormInput's third value and is empty by default; getValue throws if no
     * error, not even NO_ERROR, was reported for the field.
     */
    private fun check(field: FormField, value: String, compare: String? = ""): Int {
        helper.validateField(FormInput(field, value, compare))
        return errors.getValue(field)
    }

    @Test
    fun validValuesPass() {
        assertEquals(FormError.NO_ERROR, check(FormField.EMAIL, "jane.doe@example.com"))
        assertEquals(FormError.NO_ERROR, check(FormField.SET_PASSWORD, "secret123"))
        assertEquals(FormError.NO_ERROR, check(FormField.PHONE, "555-123-4567"))
        assertEquals(FormError.NO_ERROR, check(FormField.ZIP_CODE, "78701"))
        assertEquals(FormError.NO_ERROR, check(FormField.SSN, "123-45-6789"))
        assertEquals(FormError.NO_ERROR, check(FormField.FIRST_NAME, "Jane"))
    }

    @Test
    fun invalidValuesReportTheirMessage() {
        assertEquals(R.string.field_error_invalid_email, check(FormField.EMAIL, "jane.doe@"))
        assertEquals(R.string.field_error_password_incorrect_format, check(FormField.SET_PASSWORD, "letters-only"))
        // Letters and digits are both present but there are only four characters, so length is
        // part of the format check too.
        assertEquals(R.string.field_error_password_incorrect_format, check(FormField.SET_PASSWORD, "a1b2"))
        // These are the same ten digits as the valid phone but grouped differently, so the
        // positions of the dashes are checked too.
        assertEquals(R.string.field_error_invalid_phone, check(FormField.PHONE, "555-12-34567"))
        assertEquals(R.string.field_error_invalid_zip, check(FormField.ZIP_CODE, "7870A"))
        assertEquals(R.string.invalid_ssn, check(FormField.SSN, "12-345-6789"))
        assertEquals(R.string.field_error_requires_non_numeric, check(FormField.CITY, "Austin 2"))
        // A value of only whitespace counts as empty.
        assertEquals(R.string.field_is_required, check(FormField.LAST_NAME, "  "))
    }
}
