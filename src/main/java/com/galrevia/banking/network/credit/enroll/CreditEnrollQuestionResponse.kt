/*
 * An enrollment question with its id, wording and list of answer choices.
 */
package com.galrevia.banking.network.credit.enroll

import com.squareup.moshi.Json

data class CreditEnrollQuestionResponse(
    @Json(name = "id") val id: String,
    @Json(name = "questionPhrase") val questionPhrase: String,
    @Json(name = "options") val answers: List<CreditEnrollQuestionAnswerResponse>
)
