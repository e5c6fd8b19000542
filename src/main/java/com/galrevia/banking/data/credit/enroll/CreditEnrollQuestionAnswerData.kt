package com.galrevia.banking.data.credit.enroll

/**
 * One possible answer to an enrollment question: its id goes back to the backend, its text is
 * shown.
 */
data class CreditEnrollQuestionAnswerData(
    val id: String,
    val text: String
)
