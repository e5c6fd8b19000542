/*
 * Per-user on/off preferences, all false by default.
 */
package com.galrevia.banking.data.user

data class UserSettings(
    val fingerprintAuthenticationEnabled: Boolean = false,
    val mobileOnlyOffers: Boolean = false,
    val smsNotifications: Boolean = false,
    val pushNotificationsEnabled: Boolean = false
)
