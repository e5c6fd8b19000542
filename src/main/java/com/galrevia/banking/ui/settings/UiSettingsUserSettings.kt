/*
 * Holds four on/off preferences; unlike its siblings it is not a data class, so equality is by
 * identity.
 */
package com.galrevia.banking.ui.settings

class UiSettingsUserSettings(
    val fingerprintAuthenticationEnabled: Boolean,
    val mobileOnlyOffers: Boolean,
    val smsNotifications: Boolean,
    val pushNotificationsEnabled: Boolean
)
