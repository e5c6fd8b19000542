/*
 * One answer option to an enrollment question, read from id and text.
 */
package com.galrevia.banking.network.credit.enroll

import com.squareup.moshi.Json

data class CreditEnrollQuestionAnswerResponse(
    @Json(name = "id") val id: String,
    @Json(name = "text") val text: String,
)
