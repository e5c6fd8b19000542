/*
 * Moshi model of one user value, an id and value, both nullable.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.squareup.moshi.Json

class DWMUserValueResponse(
  @Json(name = "id") val id: String?,
  @Json(name = "value") val value: String?
)
