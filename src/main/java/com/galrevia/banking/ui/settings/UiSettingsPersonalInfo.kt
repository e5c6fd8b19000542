/*
 * Plain value holder for the personal details shown in settings.
 */
package com.galrevia.banking.ui.settings

data class UiSettingsPersonalInfo(
    val name: String,
    val address: String,
    val email: String,
    val phone: String
)
