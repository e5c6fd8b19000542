/*
 * Holds the phone-number update logic behind SettingsTelephoneUpdateFragment. On construction it
 * registers CURRENT_PASSWORD and PHONE with the form helper. submitPhoneUpdate hands the base
 * class's submitUpdate the password together with a transform that deep-copies the user data and
 * replaces only personalInfo.phone.
 */
package com.galrevia.banking.ui.settings.telephoneupdate

import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.ui.settings.SettingsUpdateViewModel
import com.galrevia.banking.util.OpenForTesting
import com.galrevia.banking.util.forms.FormField
import com.galrevia.banking.util.forms.FormHelper
import javax.inject.Inject

/**
 * Used to update a [com.galrevia.banking.data.user.PersonalInfoData] phone number.
 * Performs form validation and the update for [SettingsTelephoneUpdateFragment].
 */
@OpenForTesting
class SettingsTelephoneUpdateViewModel @Inject constructor(
    userRepository: UserRepository,
    formHelper: FormHelper,
) : SettingsUpdateViewModel(userRepository, formHelper) {

    /**
     * Running in init registers both fields before the fragment can call validateField on them.
     */
    init {
        initFormHelper(
            FormField.CURRENT_PASSWORD, FormField.PHONE
        )
    }

    /**
     * newPhone is expected without formatting, since the fragment strips it with PhoneInputFilter
     * first.
     */
    fun submitPhoneUpdate(currentPassword: String, newPhone: String) =
        submitUpdate(currentPassword) { userData ->
            userData.deepCopy(personalInfo = userData.personalInfo.copy(phone = newPhone))
        }
}
