/*
 * Drives the screen for changing the user's password: the save button or the keyboard's Done
 * action validates the new, confirm and current password fields through the view model. Field
 * errors come back on fieldError and go to UiValidationHelper for display. A true value on
 * allFieldsValidated shows the loading dialog and submits the current and new passwords. The
 * result is routed through the loading dialog before the screen either navigates back or shows a
 * snackbar. The helper's field-to-view registrations are made in onStart, before the user can
 * trigger validation.
 */
package com.galrevia.banking.ui.settings.passwordupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentSettingsPasswordUpdateBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.network.user.NewPasswordResponse
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.util.Keyboard
import com.galrevia.banking.ui.util.validation.UiValidationHelper
import com.galrevia.banking.util.forms.FormError
import com.galrevia.banking.util.forms.FormField.CURRENT_PASSWORD
import com.galrevia.banking.util.forms.FormField.SET_PASSWORD
import com.galrevia.banking.util.forms.FormField.SET_PASSWORD_CONFIRM
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

class SettingsPasswordUpdateFragment: ViewModelFragment<SettingsPasswordUpdateViewModel>() {

    val views get() = viewBinding as FragmentSettingsPasswordUpdateBinding

    @Inject lateinit var validationHelper: UiValidationHelper

    override fun inject() = ApplicationComponentHolder.component.inject(this)

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ViewBinding {
        return FragmentSettingsPasswordUpdateBinding.inflate(inflater, container, attachToParent)
    }

    override fun onStart() {
        super.onStart()
        setUpFieldMaps()
    }

    /**
     * Registers each FormField with its wrapper and input view, so later helper calls that name a
     * field act on these views.
     */
    private fun setUpFieldMaps() {
        validationHelper.putWrapper(SET_PASSWORD, views.settingsUpdatePasswordWrapper, views.settingsUpdatePassword)
        validationHelper.putWrapper(SET_PASSWORD_CONFIRM, views.settingsUpdateConfirmPasswordWrapper, views.settingsUpdateConfirmPassword)
        validationHelper.putWrapper(CURRENT_PASSWORD, views.settingsCurrentPasswordWrapper, views.settingsCurrentPassword)
    }

    override fun viewModelClass(): Class<SettingsPasswordUpdateViewModel> = SettingsPasswordUpdateViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.header.backButton.navigateBackOnPressed()
        views.buttonSaveInfo.setOnClickListener { onSaveButtonClicked() }
        views.settingsUpdateConfirmPassword.setOnEditorActionListener { _, actionId, _ ->
            onKeyboardAction(actionId)
        }
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // Each stream is observed on the main thread because its handler touches views, and
        // addSubscription keeps every subscription with the fragment.
        addSubscription(viewModel().fieldError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleFieldErrors, Timber::e))
        addSubscription(viewModel().allFieldsValidated
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleAllFieldsValidated, Timber::e))
        addSubscription(viewModel().updatePasswordResult
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { loadingDialog.loadFinishedObservable(it) }
            .subscribe(this::handlePasswordUpdate, Timber::e))
    }

    private fun handleFieldErrors(fieldError: FormError) {
        validationHelper.handleErrorUpdate(fieldError)
    }

    /**
     * Only a true value starts submission; false does nothing here, since field errors arrive
     * separately on fieldError.
     */
    private fun handleAllFieldsValidated(areFieldsValidated: Boolean) {
        if(areFieldsValidated) {
            loadingDialog.show(requireFragmentManager(), null)
            viewModel().submitPasswordUpdate(
                validationHelper.getText(CURRENT_PASSWORD),
                validationHelper.getText(SET_PASSWORD)
            )
        }
    }

    private fun handlePasswordUpdate(result: ResultData<NewPasswordResponse>) {
        // On failure the response's error message is shown, with generic_request_error as the
        // fallback text resource.
        if(result.isSuccessful) navigateBack()
        else showSnackbar(result.errorMessage, R.string.generic_request_error)
    }

    private fun onSaveButtonClicked() {
        // Clears results from any earlier attempt before all three fields are checked again.
        viewModel().resetValidatedFields()
        viewModel().validateField(validationHelper.getFormInput(SET_PASSWORD))
        // The confirm input is built with the current new-password text, giving its check a value
        // to compare against.
        viewModel().validateField(validationHelper.getFormInput(SET_PASSWORD_CONFIRM, validationHelper.getText(SET_PASSWORD)))
        viewModel().validateField(validationHelper.getFormInput(CURRENT_PASSWORD))
    }

    private fun onKeyboardAction(actionId: Int): Boolean {
        // Returns true only for IME_ACTION_DONE, which consumes the action, while other actions
        // return false and keep their default behavior.
        return if(actionId == EditorInfo.IME_ACTION_DONE) {
            Keyboard.close(requireActivity(), this.view)
            onSaveButtonClicked()
            true
        }
        else false
    }

}
