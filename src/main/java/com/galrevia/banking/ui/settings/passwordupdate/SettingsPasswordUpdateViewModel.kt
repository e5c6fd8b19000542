/*
 * Holds the password-change form state and sends password updates to UserRepository. The three
 * password fields are registered with the form helper at construction. Each submission replaces
 * any earlier in-flight one, and its result goes to the subject the fragment observes.
 */
package com.galrevia.banking.ui.settings.passwordupdate

import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.ui.settings.SettingsUpdateViewModel
import com.galrevia.banking.util.OpenForTesting
import com.galrevia.banking.util.forms.FormField.CURRENT_PASSWORD
import com.galrevia.banking.util.forms.FormField.SET_PASSWORD
import com.galrevia.banking.util.forms.FormField.SET_PASSWORD_CONFIRM
import com.galrevia.banking.util.forms.FormHelper
import timber.log.Timber
import javax.inject.Inject

@OpenForTesting
class SettingsPasswordUpdateViewModel @Inject constructor(
    userRepository: UserRepository,
    formHelper: FormHelper
) : SettingsUpdateViewModel(userRepository, formHelper) {

    init {
        initFormHelper(CURRENT_PASSWORD, SET_PASSWORD, SET_PASSWORD_CONFIRM)
    }

    fun submitPasswordUpdate(
        currentPassword: String,
        newPassword: String
    ) {
        // Disposing first ends any earlier request, so only the latest submission can push a
        // result.
        changeDisposable.dispose()
        changeDisposable = userRepository.updateUserPassword(currentPassword, newPassword)
            .doOnError { e -> Timber.w("Error submitting new password: %s", e.message) }
            .subscribe(updatePasswordResultSubject::onNext, Timber::e)
    }

}
