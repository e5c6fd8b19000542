/*
 * Supplies the input settings for each field type in the dark web monitoring form. Each getter
 * builds a fresh ValidationConfig that combines an Android keyboard input type, a maximum length,
 * an optional regex and the string resource for its error message. Some configs also add a
 * required flag or an input filter. DWMFieldSection.hasError reads only pattern and isRequired
 * from a config, so a config with no pattern fails there only when a required value is left empty.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup

import android.text.InputType
import android.util.Patterns
import com.galrevia.banking.R
import com.galrevia.banking.util.FieldValidationUtil
import com.galrevia.banking.util.PhoneInputFilter
import javax.inject.Inject

class DWMDisplayGroupValidations @Inject constructor() {

    /**
     * Required, unlike getAddressLine2Validation. The text flag capitalizes the first letter of
     * each sentence.
     */
    fun getAddressValidation() = ValidationConfig(
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
        maxLength = DEFAULT_MAX_LENGTH,
        isRequired = true
    )

    fun getAddressLine2Validation() = ValidationConfig(
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
        maxLength = DEFAULT_MAX_LENGTH
    )

    /**
     * The value is required and must match NON_NUMERIC_TEXT, with dwm_no_numbers_allowed as the
     * message otherwise.
     */
    fun getCityValidation() = ValidationConfig(
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
        maxLength = DEFAULT_MAX_LENGTH,
        pattern = FieldValidationUtil.NON_NUMERIC_TEXT,
        errorStringId = R.string.dwm_no_numbers_allowed,
        isRequired = true
    )

    /**
     * Numeric keyboard and at most 9 characters. A value that is not empty must match
     * FieldValidationUtil.SSN.
     */
    fun getSSNValidation() = ValidationConfig(
        inputType = InputType.TYPE_CLASS_NUMBER,
        maxLength = SSN_MAX_LENGTH,
        pattern = FieldValidationUtil.SSN,
        errorStringId = R.string.field_error_invalid_ssn
    )

    /**
     * Only the length is limited here, and with no pattern a filled value passes hasError.
     */
    fun getPassportValidation() = ValidationConfig(
        maxLength = PASSPORT_MAX_LENGTH,
        errorStringId = R.string.field_error_invalid_passport
    )

    fun getDriversLicenseNumberValidation() = ValidationConfig(
        maxLength = DRIVER_LICENSE_MAX_LENGTH
    )

    fun getNationalIdValidation() = ValidationConfig(
        maxLength = NATIONAL_ID_MAX_LENGTH,
        pattern = FieldValidationUtil.NATIONAl_ID,
        errorStringId = R.string.field_error_invalid_national_id
    )

    /**
     * Same pattern and message as the city field, but not required, and each word is capitalized.
     */
    fun getNameValidation() = ValidationConfig(
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS,
        maxLength = DEFAULT_MAX_LENGTH,
        pattern = FieldValidationUtil.NON_NUMERIC_TEXT,
        errorStringId = R.string.dwm_no_numbers_allowed
    )

    fun getUserNameValidation() = ValidationConfig(
        maxLength = DEFAULT_MAX_LENGTH
    )

    fun getMedicalIdValidation() = ValidationConfig(
        maxLength = MEDICAL_ID_MAX_LENGTH
    )

    fun getDomainValidation() = ValidationConfig(
        inputType = InputType.TYPE_CLASS_TEXT,
        maxLength = DEFAULT_MAX_LENGTH,
        pattern = FieldValidationUtil.DOMAIN,
        errorStringId = R.string.dwm_invalid_domain
    )

    fun getEmailValidation() = ValidationConfig(
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
        maxLength = DEFAULT_MAX_LENGTH,
        pattern = Patterns.EMAIL_ADDRESS,
        errorStringId = R.string.field_error_invalid_email
    )

    /**
     * The only config with an input filter. A new PhoneInputFilter is created on every call, so
     * each config gets its own filter instance.
     */
    fun getPhoneValidation() = ValidationConfig(
        inputType = InputType.TYPE_CLASS_PHONE,
        maxLength = PHONE_MAX_LENGTH,
        pattern = FieldValidationUtil.PHONE_NUMBER,
        errorStringId = R.string.field_error_invalid_phone,
        inputFilter = PhoneInputFilter()
    )

    /**
     * Only address, city and zip set isRequired. Zip is numeric, at most 5 characters, and checked
     * against ZIP_CODE.
     */
    fun getZipValidation() = ValidationConfig(
        inputType = InputType.TYPE_CLASS_NUMBER,
        maxLength = ZIP_MAX_LENGTH,
        pattern = FieldValidationUtil.ZIP_CODE,
        errorStringId = R.string.field_error_invalid_zip,
        isRequired = true
    )

    /**
     * Account and routing numbers share the ALL_NUMBERS pattern and its error message, and differ
     * only in maximum length: 20 versus 9.
     */
    fun getBankAccountValidation() = ValidationConfig(
        inputType = InputType.TYPE_CLASS_NUMBER,
        maxLength = BANK_ACCOUNT_LENGTH,
        pattern = FieldValidationUtil.ALL_NUMBERS,
        errorStringId = R.string.dwm_only_numbers_allowed
    )

    fun getBankRoutingValidation() = ValidationConfig(
        inputType = InputType.TYPE_CLASS_NUMBER,
        maxLength = BANK_ROUTING_LENGTH,
        pattern = FieldValidationUtil.ALL_NUMBERS,
        errorStringId = R.string.dwm_only_numbers_allowed
    )

    /**
     * At most 19 digits, checked against CREDIT_DEBIT.
     */
    fun getCreditDebitValidation() = ValidationConfig(
        inputType = InputType.TYPE_CLASS_NUMBER,
        maxLength = CREDIT_DEBIT_LENGTH,
        pattern = FieldValidationUtil.CREDIT_DEBIT,
        errorStringId = R.string.field_error_invalid_card_number
    )

    fun getInternationalBankAccountValidation() = ValidationConfig(
        maxLength = DEFAULT_MAX_LENGTH
    )

    fun getInsuranceProviderValidation() = ValidationConfig(
        maxLength = DEFAULT_MAX_LENGTH
    )

    fun getInsuranceAccountValidation() = ValidationConfig(
        maxLength = INSURANCE_ACCOUNT_LENGTH
    )
}

/**
 * Length limits used by the getters above, private to this file.
 */
private const val DEFAULT_MAX_LENGTH = 50
private const val SSN_MAX_LENGTH = 9
private const val PASSPORT_MAX_LENGTH = 20
private const val DRIVER_LICENSE_MAX_LENGTH = 19
private const val NATIONAL_ID_MAX_LENGTH = 12
private const val MEDICAL_ID_MAX_LENGTH = 20
private const val PHONE_MAX_LENGTH = 12
private const val ZIP_MAX_LENGTH = 5
private const val BANK_ACCOUNT_LENGTH = 20
private const val BANK_ROUTING_LENGTH = 9
private const val CREDIT_DEBIT_LENGTH = 19
private const val INSURANCE_ACCOUNT_LENGTH = 20
