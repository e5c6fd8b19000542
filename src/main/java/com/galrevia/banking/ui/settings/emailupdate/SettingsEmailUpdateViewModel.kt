/*
 * Adds the email-specific parts to the shared settings update view model: it sets up the password
 * and both email fields for validation, submits an updated copy of the user, and signals sign-out
 * on the shared subject.
 */
package com.galrevia.banking.ui.settings.emailupdate

import com.galrevia.banking.data.SubjectSupplier
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.ui.settings.SettingsUpdateViewModel
import com.galrevia.banking.util.OpenForTesting
import com.galrevia.banking.util.forms.FormField
import com.galrevia.banking.util.forms.FormHelper
import javax.inject.Inject

@OpenForTesting
class SettingsEmailUpdateViewModel @Inject constructor(
    userRepository: UserRepository,
    formHelper: FormHelper,
    private val subjectSupplier: SubjectSupplier
) : SettingsUpdateViewModel(userRepository, formHelper) {

    init {
        initFormHelper(
            FormField.CURRENT_PASSWORD,
            FormField.EMAIL,
            FormField.EMAIL_CONFIRM
        )
    }

    fun submitEmailUpdate(
        currentPassword: String,
        email: String
    ) {
        submitUpdate(currentPassword) {
            // The lambda gets the current user data and returns a deep copy in which only
            // personalInfo.email is replaced by the new email.
            it.deepCopy(
                personalInfo = it.personalInfo.copy(email = email)
            )
        }
    }

    fun logOut() = subjectSupplier.emitOnSignOutSubject()
}
