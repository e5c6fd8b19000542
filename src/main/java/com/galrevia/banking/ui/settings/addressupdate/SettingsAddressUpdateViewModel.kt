/*
 * Adapts the shared settings-update flow to the address form. Init registers the six form fields
 * with the form helper. submitAddressUpdate hands the current password and a transform of the user
 * data to submitUpdate.
 */
package com.galrevia.banking.ui.settings.addressupdate

import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.ui.settings.SettingsUpdateViewModel
import com.galrevia.banking.util.OpenForTesting
import com.galrevia.banking.util.forms.FormField
import com.galrevia.banking.util.forms.FormHelper
import javax.inject.Inject

@OpenForTesting
class SettingsAddressUpdateViewModel @Inject constructor(
    userRepository: UserRepository,
    formHelper: FormHelper
) : SettingsUpdateViewModel(userRepository, formHelper) {

    /**
     * These are the same six fields that the fragment validates on each save.
     */
    init {
        initFormHelper(
            FormField.CURRENT_PASSWORD,
            FormField.ADDRESS_LINE_1,
            FormField.ADDRESS_LINE_2,
            FormField.CITY,
            FormField.STATE,
            FormField.ZIP_CODE
        )
    }

    fun submitAddressUpdate(
        currentPassword: String,
        addressLine1: String,
        addressLine2: String,
        city: String,
        state: String,
        zipCode: String
    ) {
        // The lambda gets the current user data and returns a deepCopy in which personalInfo.copy
        // replaces both address lines, city, state and zip, keeping its other values.
        submitUpdate(currentPassword) {
            it.deepCopy(
                personalInfo = it.personalInfo.copy(
                    addressLine1 = addressLine1,
                    addressLine2 = addressLine2,
                    city = city,
                    state = state,
                    zip = zipCode
                )
            )
        }
    }
}
