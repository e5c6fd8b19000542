/*
 * Moshi-mapped body wrapping per-type notification preferences; a plain class, so no generated
 * equals or copy.
 */
package com.galrevia.banking.network.user

import com.squareup.moshi.Json

class SettingsUpdatePushNotificationRequest(
    @Json(name = "notificationPreferences") val notificationPreferences: List<SettingsNotificationPreferencesRequest>
)
