/*
 * Pairs a question id with an answer id; either may be null.
 */
package com.galrevia.banking.data.credit.enroll

data class CreditEnrollAnsweredQuestionData(
    val questionId: String?,
    val answerId: String?
)
