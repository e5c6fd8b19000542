/*
 * Models one named field shown in an alert's detail.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.squareup.moshi.Json

/**
 * Value, values, both or neither may be null; only name is required.
 */
data class DWMAlertDataFieldResponse(@Json(name = "name") val name: String,
                                     @Json(name = "value") val value: String?,
                                     @Json( name = "values" ) val values: List<String>?)
