/*
 * One security question from the server, whose text may be null.
 */
package com.galrevia.banking.network.login

import com.squareup.moshi.Json

data class SecurityQuestionResponse(
    @Json(name = "id")
    val id: Int,
    @Json(name = "question")
    val question: String?
)
