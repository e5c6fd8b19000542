/*
 * Moshi-read reply holding an email and its numbered security questions.
 */
package com.galrevia.banking.network.login

import com.squareup.moshi.Json

data class CurrentSecurityQuestionsResponse(
    @Json(name = "email")
    val email: String,
    @Json(name = "questions")
    val questions: List<SecurityQuestionResponse>
)
