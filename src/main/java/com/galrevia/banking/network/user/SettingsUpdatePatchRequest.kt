/*
 * Moshi-mapped single patch operation: op applied at path with value, all strings.
 */
package com.galrevia.banking.network.user

import com.squareup.moshi.Json

data class SettingsUpdatePatchRequest(
    @Json(name = "value") val value: String,
    @Json(name = "path") val path: String,
    @Json(name = "op") val op: String
)
