/*
 * Pairs personal info with user settings as one value for settings.
 */
package com.galrevia.banking.ui.settings

data class UiSettingsUserInfo(
    val personalInfo: UiSettingsPersonalInfo,
    val userSettings: UiSettingsUserSettings
)
