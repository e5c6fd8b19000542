/*
 * Validates form inputs one field at a time and tracks whether every registered field currently
 * passes. A caller first calls initialize with a callback and the form's fields. Each
 * validateField call then runs the required, length and field-specific checks in that order,
 * stopping at the first that fails. It sends that check's error, or NO_ERROR on success, through
 * formError, records the result in fieldValidationMap, and reports through allFieldsValidated
 * whether every recorded field is valid. List fields keep one flag per index, so the field as a
 * whole counts as valid only when all of its indices do.
 */
package com.galrevia.banking.util.forms

import com.galrevia.banking.R
import com.galrevia.banking.util.FieldValidationUtil
import java.util.EnumMap
import javax.inject.Inject

class FormHelper @Inject constructor(private val fieldValidationUtil: FieldValidationUtil) {
    companion object {
        private const val NOT_INITIALIZED_ERROR = "You've attempted to use FormHelper without first calling formHelper.initialize()"
        /**
         * Passed to fieldValidationUtil.isLongerThan for the fields listed in validateLength.
         */
        const val FIELD_LENGTH_MAX = 50
        private const val COMPARE_ERROR = "Compare value required for this field: %s"
        private const val NO_TYPES_ERROR = "FormHelper cannot be initialized with list fields without a definition of the number of fields of that type."
        /**
         * These start as validated in initialize, so an optional field the user never touches does
         * not hold back allFieldsValidated.
         */
        private val NON_REQUIRED_FIELDS = listOf(FormField.ADDRESS_LINE_2, FormField.MIDDLE_INITIAL, FormField.SUFFIX)
        /**
         * Each of these needs a size in listFieldSizes at initialize, and its inputs must be
         * FormListInput because validateField and validateRequired cast them to read index.
         */
        private val LIST_FIELDS = listOf(FormField.QUESTION_LIST_ITEM)
    }

    /**
     * Set only by initialize; assertInitialized throws until then.
     */
    private lateinit var callback: FormCallback

    /**
     * Maps each recorded field to whether its last validation passed. A field validated without
     * being registered is added here too. An empty map reports true, because all over no values is
     * true.
     */
    private val fieldValidationMap = EnumMap<FormField, Boolean>(FormField::class.java)
    /**
     * One array per list field, sized at initialize; entries start false.
     */
    private val fieldListValidationMap = EnumMap<FormField, BooleanArray>(FormField::class.java)

    /**
     * Repeated calls replace the callback and overwrite entries but keep fields from earlier
     * calls. For example, the list [FIRST_NAME, ADDRESS_LINE_2] gives {FIRST_NAME=false,
     * ADDRESS_LINE_2=true}.
     */
    fun initialize(callback: FormCallback, fieldList: List<FormField>, listFieldSizes: Map<FormField, Int> = emptyMap()) {
        this.callback = callback
        fieldList.forEach {
            fieldValidationMap[it] = false

            if(NON_REQUIRED_FIELDS.contains(it)) {
                fieldValidationMap[it] = true
            }

            if(LIST_FIELDS.contains(it)) {
                // The throw happens after the callback and any earlier fields in the list have
                // already been stored.
                if(listFieldSizes.containsKey(it).not()) {
                    throw IllegalArgumentException(NO_TYPES_ERROR)
                } else {
                    // A size of 0 gives an empty array, which areAllIndicesValidated treats as
                    // fully valid.
                    fieldListValidationMap[it] = BooleanArray(listFieldSizes.getValue(it))
                }
            }
        }
    }

    /**
     * Clears only fieldValidationMap; the list arrays and the callback stay as they are.
     */
    fun clearRegisteredFields(){
        fieldValidationMap.clear()
    }

    private fun assertInitialized() {
        if(!::callback.isInitialized) {
            throw IllegalStateException(NOT_INITIALIZED_ERROR)
        }
    }

    /**
     * Also sets the optional fields that initialize marked true back to false; the list arrays are
     * left unchanged.
     */
    fun resetValidatedFields() {
        fieldValidationMap.forEach {
            fieldValidationMap[it.key] = false
        }
    }

    fun validateField(input: FormInput) {
        assertInitialized()

        // Stays false unless all three checks pass. A failing check has already sent its own
        // error, so NO_ERROR is sent only on success.
        var validated = false
        if(validateRequired(input)){
            if(validateLength(input)){
                if(validateSpecifics(input)){
                    validated = true
                    // The index lets the receiver clear the right list item. Passing a plain
                    // FormInput for a list field throws ClassCastException here.
                    if(LIST_FIELDS.contains(input.field)) {
                        callback.formError(FormListError(input.field, FormError.NO_ERROR, (input as FormListInput).index))
                    } else {
                        callback.formError(FormError(input.field, FormError.NO_ERROR))
                    }
                }
            }
        }

        // Recorded before the aggregate is computed so that this result is included in it.
        setFieldValidated(input, validated)
        updateFieldValidation()
    }

    private fun updateFieldValidation() {
        val allValidated: Boolean = fieldValidationMap.values.all { it }
        callback.allFieldsValidated(allValidated)
    }

    /**
     * Returns false and sends field_is_required when a required field has no usable value. Fields
     * not listed, such as MIDDLE_INITIAL, pass.
     */
    private fun validateRequired(input: FormInput): Boolean {
        var isValidated = true

        when(input.field) {
            FormField.FIRST_NAME, FormField.LAST_NAME, FormField.ADDRESS_LINE_1,
            FormField.CITY, FormField.ZIP_CODE, FormField.EMAIL, FormField.EMAIL_CONFIRM,
            FormField.SET_PASSWORD, FormField.SET_PASSWORD_CONFIRM, FormField.PHONE,
            FormField.ANSWER_1, FormField.ANSWER_2,
            FormField.CURRENT_PASSWORD, FormField.SSN, FormField.SSN_CONFIRM,
            FormField.DOB, FormField.ADDITIONAL_INFO, FormField.STATE_CODE,
            FormField.ACCESS_CODE -> {
                // FormInput has already trimmed the value, so an all-space entry reaches isEmpty
                // as an empty string.
                if(fieldValidationUtil.isEmpty(input.value)){
                    isValidated = false
                    callback.formError(FormError(input.field, R.string.field_is_required))
                }
            }
            // For these fields, a value equal to compareValue counts as unset. For example, STATE
            // with value "A" and compareValue "A" fails. A null or empty compareValue throws
            // instead of reporting an error.
            FormField.STATE, FormField.QUESTION_1, FormField.QUESTION_2 -> { // requires a compare value here, when this is invoked
                if(input.compareValue.isNullOrEmpty()) throw FormValidationException(String.format(COMPARE_ERROR, input.field))
                if(input.value == input.compareValue){
                    isValidated = false
                    callback.formError(FormError(input.field, R.string.field_is_required))
                }
            }
            FormField.QUESTION_LIST_ITEM -> {
                if(fieldValidationUtil.isEmpty(input.value)){
                    isValidated = false
                    val index = (input as FormListInput).index
                    callback.formError(FormListError(input.field, R.string.field_is_required, index))
                }
            }
            else -> {}
        }

        return isValidated
    }

    /**
     * Only the listed fields are capped. ADDRESS_LINE_2 is capped even though it is optional, so a
     * long value fails it.
     */
    private fun validateLength(input: FormInput): Boolean {
        var validation = true

        when(input.field) {
            FormField.FIRST_NAME, FormField.LAST_NAME, FormField.ADDRESS_LINE_1, FormField.CITY,
            FormField.EMAIL, FormField.EMAIL_CONFIRM, FormField.ANSWER_1, FormField.ANSWER_2,
            FormField.ADDRESS_LINE_2 -> {
                if(fieldValidationUtil.isLongerThan(input.value, FIELD_LENGTH_MAX)){
                    validation = false
                    callback.formError(FormError(input.field, R.string.field_requires_fewer_chars))
                }
            }
            else -> {}
        }

        return validation
    }

    /**
     * Each field gets at most one field-specific validator; any field not listed passes this
     * stage.
     */
    private fun validateSpecifics(input: FormInput): Boolean {
        var validation = true

        when(input.field) {
            FormField.FIRST_NAME, FormField.LAST_NAME, FormField.CITY -> {
                validation = validateNonNumeric(input)
            }
            FormField.SSN -> {
                validation = validateSsn(input)
            }
            FormField.SSN_CONFIRM -> {
                validation = validateSsnConfirm(input)
            }
            FormField.ZIP_CODE -> {
                validation = validateZipCode(input)
            }
            FormField.EMAIL -> {
                validation = validateEmail(input)
            }
            FormField.EMAIL_CONFIRM -> {
                validation = validateEmailConfirm(input)
            }
            FormField.SET_PASSWORD -> {
                validation = validatePassword(input)
            }
            FormField.SET_PASSWORD_CONFIRM -> {
                validation = validatePasswordConfirm(input)
            }
            FormField.PHONE -> {
                validation = validatePhone(input)
            }
            else -> {}
        }

        return validation
    }

    private fun validateNonNumeric(input: FormInput): Boolean {
        if(!fieldValidationUtil.isNonNumericText(input.value)){
            callback.formError(FormError(input.field, R.string.field_error_requires_non_numeric))
            return false
        }

        return true
    }

    private fun validateEmail(input: FormInput): Boolean {
        if(!fieldValidationUtil.validateEmail(input.value)){
            callback.formError(FormError(input.field, R.string.field_error_invalid_email))
            return false
        }

        return true
    }

    /**
     * The mismatch is checked first, so a call reports at most one of the two errors.
     */
    private fun validateEmailConfirm(input: FormInput): Boolean {
        if(input.value != input.compareValue) {
            callback.formError(FormError(input.field, R.string.field_error_non_matching_email))
            return false
        }

        if(!fieldValidationUtil.validateEmail(input.value)){
            callback.formError(FormError(input.field, R.string.field_error_invalid_email))
            return false
        }

        return true
    }

    private fun validateZipCode(input: FormInput): Boolean {
        // Both a value longer than 5 and a failed format check send the same error. For example,
        // "123456" fails on length before validateZipCode runs.
        if(!fieldValidationUtil.isLongerThan(input.value, 5) && fieldValidationUtil.validateZipCode(input.value)) {
            return true
        } else {
            callback.formError(FormError(input.field, R.string.field_error_invalid_zip))
        }

        return false
    }

    private fun validatePhone(input: FormInput): Boolean {
        // Same pattern as validateZipCode, with a limit of 12 and a phone format check.
        if(!fieldValidationUtil.isLongerThan(input.value, 12) && fieldValidationUtil.validatePhone(input.value)) {
            return true
        } else {
            callback.formError(FormError(input.field, R.string.field_error_invalid_phone))
        }

        return false
    }

    private fun validatePassword(input: FormInput): Boolean {
        if(!fieldValidationUtil.validatePasswordFormat(input.value)){
            callback.formError(FormError(input.field, R.string.field_error_password_incorrect_format))
            return false
        }

        return true
    }

    /**
     * Only compares the two values; the format is checked when SET_PASSWORD itself is validated. A
     * null compareValue never equals value, so it fails.
     */
    private fun validatePasswordConfirm(input: FormInput): Boolean {
        if(input.value != input.compareValue) {
            callback.formError(FormError(input.field, R.string.field_error_non_matching_password))
            return false
        }

        return true
    }

    private fun validateSsn(input: FormInput): Boolean {
        // Same pattern, with a limit of 11.
        if(!fieldValidationUtil.isLongerThan(input.value, 11) && fieldValidationUtil.validateSsn(input.value)) {
            return true
        } else {
            callback.formError(FormError(input.field, R.string.invalid_ssn))
        }

        return false
    }

    /**
     * Checks the match first, then repeats the checks in validateSsn, sending the same invalid_ssn
     * error.
     */
    private fun validateSsnConfirm(input: FormInput): Boolean {
        if(input.value != input.compareValue) {
            callback.formError(FormError(input.field, R.string.field_error_non_matching_ssn))
            return false
        }

        if(!fieldValidationUtil.isLongerThan(input.value, 11) && fieldValidationUtil.validateSsn(input.value)) {
            return true
        } else {
            callback.formError(FormError(input.field, R.string.invalid_ssn))
        }

        return false
    }

    private fun setFieldValidated(input: FormInput, validated: Boolean) {
        if(LIST_FIELDS.contains(input.field)) {
            updateListFieldValidation(input, validated)
            // The list field becomes valid only once every index is true. For example, with size
            // 3, passing indices 0 and 1 leaves [true, true, false], so the field stays false.
            val areAllIndicesValidated = areAllIndicesValidated(input)
            fieldValidationMap[input.field] = areAllIndicesValidated
        } else {
            fieldValidationMap[input.field] = validated
        }
    }

    private fun updateListFieldValidation(input: FormInput, validated: Boolean) {
        // Throws NullPointerException if the list field was never given an array by initialize,
        // and ArrayIndexOutOfBoundsException if index is outside the initialized size.
        val validationArray = fieldListValidationMap[input.field]!!
        validationArray[(input as FormListInput).index] = validated
    }

    private fun areAllIndicesValidated(input: FormInput): Boolean {
        val validationArray = fieldListValidationMap[input.field]!!
        return validationArray.all { true == it }
    }
}
