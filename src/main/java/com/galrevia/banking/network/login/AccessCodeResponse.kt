/*
 * Holds the parsed JSON reply to an access code: branding, two security question lists and the
 * mobile registration setting, which is a ConfigurationData here rather than a
 * ConfigurationObject.
 */
package com.galrevia.banking.network.login

import com.galrevia.banking.data.user.ConfigurationData
import com.squareup.moshi.Json

data class AccessCodeResponse(
    @Json(name = "whiteLabel")
    val whiteLabel: WhiteLabelResponse,
    @Json(name = "question1")
    val questionSet1: List<SecurityQuestionResponse>,
    @Json(name = "question2")
    val questionSet2: List<SecurityQuestionResponse>,
    @Json(name = "allowMobileRegistration")
    val allowMobileRegistration: ConfigurationData,
)
