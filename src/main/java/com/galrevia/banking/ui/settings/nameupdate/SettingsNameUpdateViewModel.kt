/*
 * Name-change view model. It registers its three form fields with the shared base and submits a
 * copy of the user with new names, authorised by the current password.
 */
package com.galrevia.banking.ui.settings.nameupdate

import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.ui.settings.SettingsUpdateViewModel
import com.galrevia.banking.util.OpenForTesting
import com.galrevia.banking.util.forms.FormField
import com.galrevia.banking.util.forms.FormHelper

import javax.inject.Inject

@OpenForTesting
class SettingsNameUpdateViewModel @Inject constructor(
    userRepository: UserRepository,
    formHelper: FormHelper
) : SettingsUpdateViewModel(userRepository, formHelper) {

    init {
        initFormHelper(FormField.CURRENT_PASSWORD, FormField.FIRST_NAME, FormField.LAST_NAME)
    }

    fun submitNameUpdate(currentPassword: String, firstName: String, lastName: String) {
        submitUpdate(currentPassword) {
            // Only the first and last names change. The rest of the personal info and the user
            // come from the copies.
            it.deepCopy(personalInfo = it.personalInfo.copy(firstName = firstName, lastName = lastName))
        }
    }
}
