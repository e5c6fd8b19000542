/*
 * Moshi model for one named display group with its help title and text; the dataFields list also
 * carries the DWMDataField annotation.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.galrevia.banking.network.adapters.DWMDataField
import com.squareup.moshi.Json

class DWMDisplayGroupResponse(
    @Json(name = "name") val name: String,
    @Json(name = "helpTitle") val helpTitle: String,
    @Json(name = "helpText") val helpText: String,
    @DWMDataField @Json(name = "dataFields") val dataFields: List<DWMMonitorDataFieldsResponse>
)
