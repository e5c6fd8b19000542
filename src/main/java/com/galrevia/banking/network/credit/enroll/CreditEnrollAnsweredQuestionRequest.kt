/*
 * One answered question, sending the question's identifier under JSON key id.
 */
package com.galrevia.banking.network.credit.enroll

import com.squareup.moshi.Json

data class CreditEnrollAnsweredQuestionRequest(
   @Json(name = "id") val questionId: String,
   @Json(name = "answerId") val answerId: String
)
