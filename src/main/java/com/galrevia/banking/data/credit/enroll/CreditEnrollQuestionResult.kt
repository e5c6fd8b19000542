/*
 * Wraps a list of enrollment questions; as a plain class it has no data-class equals or copy.
 */
package com.galrevia.banking.data.credit.enroll

class CreditEnrollQuestionResult(
    val questions: List<CreditEnrollQuestionData>
)
