/*
 * One enrollment question: its id, its wording and its answer entries.
 */
package com.galrevia.banking.data.credit.enroll

data class CreditEnrollQuestionData(
    val id: String,
    val questionPhrase: String,
    val answerList: List<CreditEnrollQuestionAnswerData>
)
