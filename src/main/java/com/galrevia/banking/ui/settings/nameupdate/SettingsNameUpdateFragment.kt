/*
 * Lets the user change their first and last name after confirming their current password. A save,
 * from the button or the keyboard's done action on the last-name field, clears the view model's
 * validated set and validates all three fields. Field errors go to validationHelper. When
 * allFieldsValidated emits true, the loading dialog opens and the update is submitted. Each update
 * result passes through the loading dialog's loadFinishedObservable before it becomes a back
 * navigation or a snackbar. Fields are registered with validationHelper in onStart, so the helper
 * holds the current views before any save reads them.
 */
package com.galrevia.banking.ui.settings.nameupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.user.UserData
import com.galrevia.banking.databinding.FragmentSettingsNameUpdateBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.util.Keyboard
import com.galrevia.banking.ui.util.validation.UiValidationHelper
import com.galrevia.banking.util.forms.FormError
import com.galrevia.banking.util.forms.FormField

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class SettingsNameUpdateFragment : ViewModelFragment<SettingsNameUpdateViewModel>() {

    override fun viewModelClass() = SettingsNameUpdateViewModel::class.java

    @Inject
    lateinit var validationHelper: UiValidationHelper

    /**
     * The cast binding is only usable between view creation and view destruction.
     */
    val views: FragmentSettingsNameUpdateBinding
        get() = viewBinding as FragmentSettingsNameUpdateBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentSettingsNameUpdateBinding.inflate(inflater, container, attachToParent)

    override fun onStart() {
        super.onStart()
        // The field maps are set again on every start, so validationHelper points at this view's
        // widgets.
        setUpFieldMaps()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.apply {
            header.backButton.navigateBackOnPressed()

            buttonSaveInfo.setOnClickListener { onSaveButtonClicked() }
            // Only the last-name field handles editor actions. The other fields rely on the save
            // button.
            settingsUpdateLastName.setOnEditorActionListener { _, actionId, _ ->
                onKeyboardAction(actionId)
            }
        }
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    private fun setUpFieldMaps() {
        validationHelper.apply {
            putWrapper(FormField.FIRST_NAME, views.settingsUpdateFirstNameWrapper, views.settingsUpdateFirstName)
            putWrapper(FormField.LAST_NAME, views.settingsUpdateLastNameWrapper, views.settingsUpdateLastName)
            putWrapper(FormField.CURRENT_PASSWORD, views.settingsCurrentPasswordWrapper, views.settingsCurrentPassword)
        }
    }

    /**
     * BAD_REQUEST passes the result's error message together with the invalid-credentials string.
     * A connection error shows a fixed message, and any other result falls back to the generic
     * request error.
     */
    private fun handleSettingsChangeResult(settingsChangeResult: ResultData<UserData>) {
        when (settingsChangeResult.networkResult) {
            NetworkResult.SUCCESS -> navigateBack()
            NetworkResult.BAD_REQUEST -> showSnackbar(settingsChangeResult.errorMessage, R.string.sign_in_invalid_credentials)
            NetworkResult.CONNECTION_ERROR -> showSnackbar(R.string.connection_error)
            else -> showSnackbar(settingsChangeResult.errorMessage, R.string.generic_request_error)
        }
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // All three streams are observed on the main thread because their handlers touch views.
        // Each subscription is registered through addSubscription.
        viewModel().fieldError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { this.handleFieldErrors(it) },
                { Timber.e(it) }
            ).apply { addSubscription(this) }

        viewModel().allFieldsValidated
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleAllFieldsValidated(it) },
                { Timber.e(it) }
            ).apply { addSubscription(this) }

        viewModel().updateResult
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { loadingDialog.loadFinishedObservable(it) }
            .subscribe(
                { this.handleSettingsChangeResult(it) },
                { Timber.e(it) }
            ).apply { addSubscription(this) }
    }

    private fun handleFieldErrors(fieldError: FormError) {
        validationHelper.handleErrorUpdate(fieldError)
    }

    private fun handleAllFieldsValidated(areFieldsValidated: Boolean) {
        // A false emission does nothing, because the field errors are already shown through
        // fieldError.
        if (areFieldsValidated) {
            // The dialog is shown before submitting, so it is open when the result passes through
            // loadFinishedObservable.
            loadingDialog.show(requireFragmentManager(), null)

            viewModel().submitNameUpdate(
                validationHelper.getText(FormField.CURRENT_PASSWORD),
                validationHelper.getText(FormField.FIRST_NAME),
                validationHelper.getText(FormField.LAST_NAME)
            )
        }
    }

    private fun onSaveButtonClicked() {
        // The reset comes first, so fields validated on an earlier attempt do not count toward
        // this one.
        viewModel().resetValidatedFields()
        viewModel().validateField(validationHelper.getFormInput(FormField.FIRST_NAME))
        viewModel().validateField(validationHelper.getFormInput(FormField.LAST_NAME))
        viewModel().validateField(validationHelper.getFormInput(FormField.CURRENT_PASSWORD))
    }

    fun onKeyboardAction(actionId: Int): Boolean {
        // True consumes the done action. Any other action returns false and is left to the default
        // handling.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            Keyboard.close(requireActivity(), view)
            onSaveButtonClicked()
            true
        } else {
            false
        }
    }
}
