/*
 * One answered security question, sent as an id and the answer text.
 */
package com.galrevia.banking.network.login

import com.squareup.moshi.Json

data class SecurityAnswerRequest(
    @Json(name = "id")
    val id: Int,
    @Json(name = "answer")
    val answer: String
)
