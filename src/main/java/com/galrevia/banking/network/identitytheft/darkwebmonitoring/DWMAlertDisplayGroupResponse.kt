/*
 * Groups alert data fields under a display name.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.squareup.moshi.Json

/**
 * Field order follows the JSON array.
 */
class DWMAlertDisplayGroupResponse(@Json(name = "name") val name: String,
                                   @Json(name = "dataFields") val dataFields: List<DWMAlertDataFieldResponse>)
