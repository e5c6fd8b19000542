/*
 * Holds the chosen password and answered security questions sent during registration.
 */
package com.galrevia.banking.data.login

import com.galrevia.banking.data.bankinfo.securityquestions.SecurityQuestionData

data class SetPasswordData(
        val password: String,
        val answeredQuestions: List<SecurityQuestionData>
)
