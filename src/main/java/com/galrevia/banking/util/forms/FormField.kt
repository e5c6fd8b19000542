/*
 * Identifies each input FormHelper can validate. FormHelper's own lists decide whether a field is
 * required, length-limited or format-checked, and QUESTION_LIST_ITEM is its only indexed list
 * field.
 */
package com.galrevia.banking.util.forms

enum class FormField {
    FIRST_NAME,
    LAST_NAME,
    ADDRESS_LINE_1,
    ADDRESS_LINE_2,
    CITY,
    STATE,
    ZIP_CODE,
    EMAIL,
    EMAIL_CONFIRM,
    PHONE,
    SET_PASSWORD,
    SET_PASSWORD_CONFIRM,
    QUESTION_1,
    ANSWER_1,
    QUESTION_2,
    ANSWER_2,
    MIDDLE_INITIAL,
    SUFFIX,
    SSN,
    SSN_CONFIRM,
    DOB,
    CURRENT_PASSWORD,
    QUESTION_LIST_ITEM,
    ADDITIONAL_INFO,
    STATE_CODE,
    ACCESS_CODE
}
