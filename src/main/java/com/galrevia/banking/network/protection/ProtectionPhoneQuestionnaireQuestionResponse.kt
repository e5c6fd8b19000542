/*
 * Moshi model of one questionnaire question; its options refer back to option models, so the two
 * types form a recursive tree.
 */
package com.galrevia.banking.network.protection

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

data class ProtectionPhoneQuestionnaireQuestionResponse(
    @NullToEmptyString @Json(name = "text")val text: String,
    @Json(name = "options") val options: List<ProtectionPhoneQuestionnaireOptionResponse>
)
