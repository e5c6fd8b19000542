/*
 * Holds the enrollment terms text and its follow-up questions, each question nesting its own
 * answer options.
 */
package com.galrevia.banking.network.credit.enroll

import com.squareup.moshi.Json

data class CreditEnrollTermsResponse(
    @Json(name = "terms") val terms: String,
    @Json(name = "additionalQuestions") val additionalQuestions: List<CreditEnrollQuestionResponse>
)
