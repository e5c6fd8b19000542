/*
 * Turns stored user data into the display strings and flags used by the settings screens.
 * toUiUserInfo is the only public entry point. It splits the data into personal info and user
 * settings and maps each with a private extension. Personal info then passes through name, address
 * and phone formatters built on the format constants above.
 */
package com.galrevia.banking.ui.settings

import com.galrevia.banking.data.user.PersonalInfoData
import com.galrevia.banking.data.user.UserData
import com.galrevia.banking.data.user.UserSettings
import java.util.regex.Pattern

private const val NAME_FORMAT = "%s %s"
private const val ADDRESS_FORMAT = "%s, %s, %s %s"
private const val ADDRESS_FORMAT_ADDRESS_2 = "%s, %s, %s, %s %s"
private const val PHONE_FORMAT = "%s.%s.%s"

/**
 * The constructor is private, so the class is used only through its companion functions.
 */
class SettingsConversions private constructor() {
    companion object {
        /**
         * Needs exactly ten digits, split 3-3-4; matches() requires the whole string to fit, so
         * separators or extra digits fail.
         */
        private val PHONE_PATTERN = Pattern.compile("([0-9]{3})([0-9]{3})([0-9]{4})")

        fun toUiUserInfo(userData: UserData): UiSettingsUserInfo =
            UiSettingsUserInfo(userData.personalInfo.toUi(), userData.userSettings.toUi())

        private fun PersonalInfoData.toUi(): UiSettingsPersonalInfo =
            UiSettingsPersonalInfo(toUiName(),
                toUiAddress(),
                email,
                toUiPhone())

        private fun UserSettings.toUi(): UiSettingsUserSettings =
            UiSettingsUserSettings(
                fingerprintAuthenticationEnabled,
                mobileOnlyOffers,
                smsNotifications,
                pushNotificationsEnabled
            )

        private fun PersonalInfoData.toUiName(): String =
            String.format(NAME_FORMAT, firstName, lastName)

        private fun PersonalInfoData.toUiAddress(): String =
            if (addressLine2.isEmpty()) {
                String.format(
                    ADDRESS_FORMAT,
                    addressLine1, city, state, zip
                )
            } else {
                String.format(
                    ADDRESS_FORMAT_ADDRESS_2,
                    addressLine1, addressLine2, city, state, zip
                )
            }

        /**
         * An empty phone is returned unchanged; "5551234567" becomes "555.123.4567"; anything that
         * is not exactly ten digits becomes an empty string.
         */
        private fun PersonalInfoData.toUiPhone(): String =
            if (phone.isEmpty()) {
                phone
            } else {
                val matcher = PHONE_PATTERN.matcher(phone)
                if (matcher.matches()) {
                    String.format(PHONE_FORMAT, matcher.group(1), matcher.group(2), matcher.group(3))
                } else {
                    ""
                }
            }
    }
}
