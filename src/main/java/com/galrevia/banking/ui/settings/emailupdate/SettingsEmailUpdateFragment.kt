/*
 * Lets the user change their account email and then forces a new sign-in. The three inputs are
 * registered with the validation helper under FormField keys, and the save button or the keyboard
 * Done action asks the view model to validate each one. The fragment then reacts to three view
 * model streams on the main thread: field errors update the input wrappers, and a true "all
 * validated" opens a confirm dialog whose positive button shows the loading dialog and submits the
 * password and new email. The update result passes through the loading dialog's
 * loadFinishedObservable. On success the view model signs out and the screen navigates to login;
 * otherwise a snackbar is shown.
 */
package com.galrevia.banking.ui.settings.emailupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.user.UserData
import com.galrevia.banking.databinding.FragmentSettingsEmailUpdateBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.Keyboard
import com.galrevia.banking.ui.util.validation.UiValidationHelper
import com.galrevia.banking.util.forms.FormError
import com.galrevia.banking.util.forms.FormField
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class SettingsEmailUpdateFragment : ViewModelFragment<SettingsEmailUpdateViewModel>() {

    @Inject
    lateinit var dialogUtil: AlertDialogUtil

    @Inject
    lateinit var validationHelper: UiValidationHelper

    private val views
        get() = viewBinding as FragmentSettingsEmailUpdateBinding

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): ViewBinding = FragmentSettingsEmailUpdateBinding.inflate(inflater, container, attached)

    override fun inject() = ApplicationComponentHolder.component.inject(this)

    override fun viewModelClass(): Class<SettingsEmailUpdateViewModel> =
        SettingsEmailUpdateViewModel::class.java

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Registration comes before the listeners are attached, because the save and Done handlers
        // read text and form input through the helper by FormField key.
        setUpFieldMaps()

        views.run {
            header.backButton.navigateBackOnPressed()
            buttonSaveInfo.setOnClickListener { onSaveButtonClicked() }
            // Only the confirm-email field listens for editor actions, so pressing Done in the
            // other two inputs does not trigger validation.
            settingsUpdateConfirmEmail.setOnEditorActionListener { _, actionId, _ ->
                onKeyboardAction(actionId)
            }
        }
    }

    private fun setUpFieldMaps() {
        views.run {
            validationHelper.putWrapper(FormField.EMAIL, settingsUpdateEmailWrapper, settingsUpdateEmail)
            validationHelper.putWrapper(FormField.EMAIL_CONFIRM, settingsUpdateConfirmEmailWrapper, settingsUpdateConfirmEmail)
            validationHelper.putWrapper(FormField.CURRENT_PASSWORD, settingsCurrentPasswordWrapper, settingsCurrentPassword)
        }
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        addSubscription(
            viewModel().fieldError
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::handleFieldErrors,
                    Timber::e
                )
        )

        addSubscription(
            viewModel().allFieldsValidated
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::handleAllFieldsValidated,
                    Timber::e
                )
        )

        // Each result is flat-mapped through loadingDialog.loadFinishedObservable, so
        // handleSettingsChangeResult runs on what that observable emits rather than directly on
        // the view model's emission.
        addSubscription(
            viewModel().updateResult
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { loadingDialog.loadFinishedObservable(it) }
                .subscribe(
                    ::handleSettingsChangeResult,
                    Timber::e
                )
        )
    }

    private fun handleFieldErrors(fieldError: FormError) =
        validationHelper.handleErrorUpdate(fieldError)

    /**
     * A false emission does nothing. Only true opens the dialog, and only its positive button
     * submits, so cancelling leaves the form as it is.
     */
    private fun handleAllFieldsValidated(areFieldsValidated: Boolean) {
        if (areFieldsValidated) {
            dialogUtil.showNegativePositiveAlertDialog(
                requireContext(),
                R.string.settings_email_log_out_title,
                R.string.settings_email_log_out_body,
                R.string.ok,
                R.string.cancel
            ) { _, _ -> submitEmailUpdate() }
        }
    }

    private fun submitEmailUpdate() {
        // The loading dialog is shown before submitting because the result stream above is chained
        // through it.
        loadingDialog.show(requireFragmentManager(), null)

        viewModel().submitEmailUpdate(
            currentPassword = validationHelper.getText(FormField.CURRENT_PASSWORD),
            email = validationHelper.getText(FormField.EMAIL)
        )
    }

    private fun handleSettingsChangeResult(settingsChangeResult: ResultData<UserData>) {
        // SUCCESS signs out through the view model before navigating to login. BAD_REQUEST passes
        // the server's error message with the invalid-credentials string, connection errors get a
        // fixed message, and every other result passes the message with the generic request error
        // string.
        when (settingsChangeResult.networkResult) {
            NetworkResult.SUCCESS -> {
                viewModel().logOut()
                navigateToAction(UiAction.LOGIN)
            }
            NetworkResult.BAD_REQUEST -> showSnackbar(
                settingsChangeResult.errorMessage,
                R.string.sign_in_invalid_credentials
            )
            NetworkResult.CONNECTION_ERROR -> showSnackbar(R.string.connection_error)
            else -> showSnackbar(
                settingsChangeResult.errorMessage,
                R.string.generic_request_error
            )
        }
    }

    private fun onSaveButtonClicked() {
        // Clearing earlier validation state first means allFieldsValidated reflects only this
        // round of the three checks below.
        viewModel().resetValidatedFields()
        // Validate all fields
        viewModel().validateField(validationHelper.getFormInput(FormField.EMAIL))
        // The confirm field is validated together with the current EMAIL text as a second
        // argument, so its check can involve both values.
        viewModel().validateField(
            validationHelper.getFormInput(FormField.EMAIL_CONFIRM, validationHelper.getText(
                FormField.EMAIL
            ))
        )
        viewModel().validateField(validationHelper.getFormInput(FormField.CURRENT_PASSWORD))
    }

    /**
     * Returning true consumes the Done action after closing the keyboard and running the save
     * logic. Any other action id returns false and is left to the default handling.
     */
    private fun onKeyboardAction(actionId: Int) = if (actionId == EditorInfo.IME_ACTION_DONE) {
        Keyboard.close(requireActivity(), view)
        onSaveButtonClicked()
        true
    } else {
        false
    }
}
