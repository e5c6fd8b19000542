package com.galrevia.banking.ui.login.accesscode

/**
 * Results to return from submitting the access code
 */
enum class UiAccessCodeResult {
    CONNECTION_ERROR,
    GENERIC_ERROR,
    INVALID_CODE,
    /**
     * Only this value moves the user on to the personal info step.
     */
    SUCCESS,
    MOBILE_REGISTRATION_NOT_ALLOWED
}
