/*
 * Moshi model of a whole questionnaire: heading texts, top-level questions and action entries read
 * from JSON.
 */
package com.galrevia.banking.network.protection

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

/**
 * The JSON key subTitle is read into the property subtitle, so renaming either side breaks the
 * mapping.
 */
data class ProtectionPhoneQuestionnaireResponse(
    @NullToEmptyString @Json(name = "title")val title: String,
    @NullToEmptyString @Json(name = "subTitle")val subtitle: String,
    @Json(name = "questions") val questions: List<ProtectionPhoneQuestionnaireQuestionResponse>,
    @Json(name = "actions") val actions: List<ProtectionPhoneQuestionnaireActionResponse>
)
