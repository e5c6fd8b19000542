/*
 * Lets the user change their phone number after confirming their current password. A save click or
 * the keyboard's done action asks the view model to validate the PHONE and CURRENT_PASSWORD
 * inputs. Per-field errors flow back through fieldError into the validation helper. When
 * allFieldsValidated emits true, a loading dialog is shown and the password and unformatted phone
 * are submitted. Each updateResult passes through the loading dialog's observable before
 * handleSettingsChangeResult either navigates back or shows a snackbar. The helper's lookups rely
 * on setUpFieldMaps having registered both fields when the fragment starts.
 */
package com.galrevia.banking.ui.settings.telephoneupdate

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.user.UserData
import com.galrevia.banking.databinding.FragmentSettingsTelephoneUpdateBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.util.Keyboard
import com.galrevia.banking.ui.util.validation.UiValidationHelper
import com.galrevia.banking.util.PhoneInputFilter
import com.galrevia.banking.util.forms.FormError
import com.galrevia.banking.util.forms.FormField
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Contains views for changing a telephone number.
 * Takes user input and sends it to [SettingsTelephoneUpdateViewModel].
 */
class SettingsTelephoneUpdateFragment : ViewModelFragment<SettingsTelephoneUpdateViewModel>() {

    /**
     * Set by inject(); it maps each FormField to its wrapper and edit text for reading input and
     * showing errors.
     */
    @Inject
    lateinit var validationHelper: UiValidationHelper

    /**
     * The same instance formats typing in the phone field and, in handleAllFieldsValidated, strips
     * that formatting back off before submission.
     */
    private val phoneFilter = PhoneInputFilter()

    private val views get() = viewBinding as FragmentSettingsTelephoneUpdateBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean) =
        FragmentSettingsTelephoneUpdateBinding.inflate(inflater, container, attached)

    override fun inject() = ApplicationComponentHolder.component.inject(this)

    /**
     * setUpFieldMaps runs on every start, so the filter and both wrapper registrations are
     * reapplied each time.
     */
    override fun onStart() {
        super.onStart()
        setUpFieldMaps()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.header.backButton.navigateBackOnPressed()
        views.buttonSaveInfo.setOnClickListener { onSaveButtonClicked() }
        // onKeyboardAction's Boolean tells the framework whether the editor action was consumed.
        views.settingsUpdateTelephone.setOnEditorActionListener { _, i, _ -> onKeyboardAction(i) }
    }

    private fun setUpFieldMaps() {
        // Assigning the array replaces any filters the field already had, leaving phoneFilter as
        // the only one.
        views.settingsUpdateTelephone.filters =
            arrayOf<InputFilter>(phoneFilter)
        validationHelper.putWrapper(FormField.PHONE,
            views.settingsUpdateTelephoneWrapper,
            views.settingsUpdateTelephone)
        validationHelper.putWrapper(FormField.CURRENT_PASSWORD,
            views.settingsCurrentPasswordWrapper,
            views.settingsCurrentPassword)
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        addSubscription(
            viewModel()
                .fieldError
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleFieldErrors, Timber::e)
        )
        // Only a true emission triggers a submit; false emissions are ignored in
        // handleAllFieldsValidated.
        addSubscription(
            viewModel()
                .allFieldsValidated
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAllFieldsValidated, Timber::e)
        )
        // handleSettingsChangeResult receives what loadingDialog.loadFinishedObservable(it) emits
        // for each result, not the raw result directly.
        addSubscription(
            viewModel()
                .updateResult
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap({ loadingDialog.loadFinishedObservable(it) })
                .subscribe(this::handleSettingsChangeResult, Timber::e)
        )
    }

    /**
     * Notify the [UiValidationHelper] when [FormError] updates occur.
     */
    private fun handleFieldErrors(fieldError: FormError) =
        validationHelper.handleErrorUpdate(fieldError)

    /**
     * When entered fields are validated, submit phone number update to [SettingsTelephoneUpdateViewModel].
     */
    private fun handleAllFieldsValidated(areFieldsValidated: Boolean) {
        // When false, nothing is sent and no dialog is shown.
        if (areFieldsValidated) {
            loadingDialog.show(requireFragmentManager(), null)
            // The password is sent as typed; the phone goes through getUnformattedValue so the
            // view model gets the number without the filter's formatting.
            viewModel()
                .submitPhoneUpdate(validationHelper.getText(FormField.CURRENT_PASSWORD),
                    phoneFilter.getUnformattedValue(validationHelper.getText(FormField.PHONE)))
        }
    }

    /**
     * After a phone update, handle a [NetworkResult] from [SettingsTelephoneUpdateViewModel].
     * In the event of a success, navigate back to previous [androidx.fragment.app.Fragment].
     * In the event of a failure relating to connection, authentication, or otherwise,
     * display an appropriate error.
     */
    private fun handleSettingsChangeResult(settingsChangeResult: ResultData<UserData>) {
        // The authorization and fallback branches pass the result's errorMessage alongside a
        // string resource, while a connection error always uses the fixed resource.
        when (settingsChangeResult.networkResult) {
            NetworkResult.SUCCESS ->
                navigateBack()
            NetworkResult.AUTHORIZATION_ERROR ->
                showSnackbar(settingsChangeResult.errorMessage, R.string.sign_in_invalid_credentials)
            NetworkResult.CONNECTION_ERROR ->
                showSnackbar(R.string.connection_error)
            else ->
                showSnackbar(settingsChangeResult.errorMessage, R.string.generic_request_error)
        }
    }

    /**
     * If the save button is clicked, reset field validation, then revalidate all fields.
     */
    private fun onSaveButtonClicked() {
        // The reset comes before both validateField calls, so results from an earlier attempt are
        // cleared before the two fields are checked again.
        viewModel().resetValidatedFields()
        viewModel().validateField(validationHelper.getFormInput(FormField.PHONE))
        viewModel().validateField(validationHelper.getFormInput(FormField.CURRENT_PASSWORD))
    }

    /**
     * If the keyboard's done action is pressed, close the keyboard and submit the form data.
     */
    private fun onKeyboardAction(actionId: Int) =
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The keyboard is closed first, then the same path as the save button runs.
            Keyboard.close(requireActivity(), view)
            onSaveButtonClicked()
            // Returning true consumes the done action; any other action id returns false and is
            // left to default handling.
            true
        } else false

    override fun viewModelClass() = SettingsTelephoneUpdateViewModel::class.java
}
