/*
 * Request body of answers; its property name serves as JSON key.
 */
package com.galrevia.banking.network.credit.enroll

data class CreditEnrollAnsweredQuestionsRequest(
   val authenticationQuestionAnswers: List<CreditEnrollAnsweredQuestionRequest>
)
