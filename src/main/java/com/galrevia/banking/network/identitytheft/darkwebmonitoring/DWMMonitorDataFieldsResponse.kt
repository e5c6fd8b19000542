/*
 * Moshi model for one monitorable field: its name, how many entries are allowed, and nullable
 * choices.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.squareup.moshi.Json

class DWMMonitorDataFieldsResponse(
  @Json(name = "name") val name: String,
  @Json(name = "numberOfFieldsAllowed") val numberOfFieldsAllowed: Int,
  @Json(name = "options") val options: List<DWMOptionResponse>?,
)
