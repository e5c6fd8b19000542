/*
 * Moshi model of one questionnaire answer option, read from the JSON keys text, messages,
 * questions and claimInvalid.
 */
package com.galrevia.banking.network.protection

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

/**
 * Its questions list holds nested question models, so answers can branch deeper.
 */
data class ProtectionPhoneQuestionnaireOptionResponse(
    @NullToEmptyString @Json(name = "text")val text: String,
    @Json(name = "messages") val messages: List<String>,
    @Json(name = "questions") val questions: List<ProtectionPhoneQuestionnaireQuestionResponse>,
    @Json(name = "claimInvalid") val claimInvalid: Boolean
)
