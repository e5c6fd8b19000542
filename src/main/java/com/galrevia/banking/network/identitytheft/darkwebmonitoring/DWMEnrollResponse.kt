/*
 * Moshi model for an enroll reply: message and code are non-null, type may be null.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.squareup.moshi.Json

class DWMEnrollResponse(
  @Json(name = "message") val message: String,
  @Json(name = "code") val code: String,
  @Json(name = "type") val type: String?
)
