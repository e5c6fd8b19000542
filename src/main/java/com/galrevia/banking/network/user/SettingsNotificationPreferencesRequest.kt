/*
 * Moshi-mapped on/off switch for one notification type, identified by typeKey.
 */
package com.galrevia.banking.network.user

import com.squareup.moshi.Json

data class SettingsNotificationPreferencesRequest(
    @Json(name = "typeKey") val typeKey: String,
    @Json(name = "enabled") val enabled: Boolean)
