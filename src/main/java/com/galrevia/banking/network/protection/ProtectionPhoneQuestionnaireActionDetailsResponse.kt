package com.galrevia.banking.network.protection

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

/**
 * ProtectionPhoneQuestionnaireActionDetailsResponse: data class for network response of a phone questionnaire action
 */
data class ProtectionPhoneQuestionnaireActionDetailsResponse(
    @NullToEmptyString
    @Json(name = "type")
    val type: String,
    @NullToEmptyString
    @Json(name = "title")
    val message: String,
    @Json(name = "subtitle")
    @NullToEmptyString
    val subMessage: String = "",
    @NullToEmptyString
    @Json(name = "text")
    val actionText: String,
    @NullToEmptyString
    @Json(name = "link")
    val actionId: String
)
