/*
 * Moshi-mapped settings change: the current password plus a list of patch operations.
 */
package com.galrevia.banking.network.user

import com.squareup.moshi.Json

data class SettingUpdateRequest(
    @Json(name = "currentPassword") val currentPassword: String,
    @Json(name = "customerPatch") val customerPatch: List<SettingsUpdatePatchRequest>
)
