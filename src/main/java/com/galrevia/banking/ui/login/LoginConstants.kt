/*
 * Groups fixed login-flow values as compile-time constants in one object.
 */
package com.galrevia.banking.ui.login

object LoginConstants {

    const val FIRST_LOGIN_SUCCEEDED: Boolean = true
    const val DEFAULT_ACCOUNT_LOCKOUT_PERIOD: Int = 30
    const val MAX_SECURITY_QUESTION_ATTEMPTS: Int = 3
}
