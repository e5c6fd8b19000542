/*
 * Lists the outcomes the fragment branches on after a submit.
 */
package com.galrevia.banking.ui.login.forgotpassword

enum class UiForgotPasswordResult {
    CONNECTION_ERROR,
    GENERIC_ERROR,
    INVALID_CREDENTIALS,
    SUCCESS_QUESTIONS,
    USER_LOCKED_OUT,
    BAD_REQUEST
}
