package com.galrevia.banking.network.protection

import com.squareup.moshi.Json

/**
 * ProtectionPhoneQuestionnaireActionResponse: data class for network response of a phone questionnaire action
 */
data class ProtectionPhoneQuestionnaireActionResponse(
    @Json(name = "eligible")
    val claimEligible: Boolean,
    @Json(name = "action")
    val detail: ProtectionPhoneQuestionnaireActionDetailsResponse
)
