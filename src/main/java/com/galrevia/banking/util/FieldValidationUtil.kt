/*
 * Checks form values against fixed patterns. Every check matches the whole value through
 * Matcher.matches, so a pattern found only inside longer text fails. A null value goes through
 * toEmptyIfNull before it is checked.
 */
package com.galrevia.banking.util

import android.util.Patterns
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Format rules for the values typed into the app's forms. Values reach here already trimmed.
 */
@OpenForTesting
class FieldValidationUtil @Inject constructor() {

    companion object {
        /** No digit anywhere, e.g. names and cities. */
        val NON_NUMERIC_TEXT: Pattern = Pattern.compile("[^0-9]*")

        /** Nine digits, as 123456789 or 123-45-6789. */
        val SSN: Pattern = Pattern.compile("\\d{3}-?\\d{2}-?\\d{4}")

        /** Letters and digits only. */
        val NATIONAl_ID: Pattern = Pattern.compile("[A-Za-z0-9]+")

        /** A host name with at least one dot, e.g. example.com. */
        val DOMAIN: Pattern = Pattern.compile("([A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?\\.)+[A-Za-z]{2,}")

        /** Ten digits, bare or grouped 3-3-4 with dashes or dots, e.g. 555-123-4567. */
        val PHONE_NUMBER: Pattern = Pattern.compile("\\d{3}[-.]?\\d{3}[-.]?\\d{4}")

        /** The five-digit ZIP code. */
        val ZIP_CODE: Pattern = Pattern.compile("\\d{5}")

        /**
         * One or more digits, so an empty value fails.
         */
        val ALL_NUMBERS: Pattern = Pattern.compile("\\d+")

        /** A card number: 13 to 19 digits. */
        val CREDIT_DEBIT: Pattern = Pattern.compile("\\d{13,19}")

        /** Eight or more characters with at least one letter and one digit. */
        val PASSWORD: Pattern = Pattern.compile("(?=.*[A-Za-z])(?=.*\\d).{8,}")
    }

    fun isEmpty(value: String?) = value.isNullOrEmpty()

    /**
     * Strictly longer: with maxLength 5 this returns false for five characters and true for six.
     */
    fun isLongerThan(value: String?, maxLength: Int) = value.toEmptyIfNull().length > maxLength

    /**
     * An empty value also matches, since the pattern allows zero characters; isEmpty tells that
     * case apart.
     */
    fun isNonNumericText(value: String?) = matches(NON_NUMERIC_TEXT, value)

    fun validateEmail(value: String?) = matches(Patterns.EMAIL_ADDRESS, value)

    fun validateZipCode(value: String?) = matches(ZIP_CODE, value)

    /**
     * Each separator is optional on its own, so 555.123-4567 and 5551234567 both pass.
     */
    fun validatePhone(value: String?) = matches(PHONE_NUMBER, value)

    /**
     * E.g. pass1234 passes, while password fails for lack of a digit and abc12 fails on length.
     */
    fun validatePasswordFormat(value: String?) = matches(PASSWORD, value)

    /**
     * Both 123456789 and 123-45-6789 pass, and so does a value with only one of the two dashes.
     */
    fun validateSsn(value: String?) = matches(SSN, value)

    private fun matches(pattern: Pattern, value: String?) = pattern.matcher(value.toEmptyIfNull()).matches()
}
