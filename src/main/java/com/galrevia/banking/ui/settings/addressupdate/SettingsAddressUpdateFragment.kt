/*
 * Lets the user change their postal address, confirmed with their current password. A save, from
 * the button or the keyboard Done action on the zip code field, reads each field's input through
 * the validation helper and passes it to the view model for validation. The view model answers on
 * three streams subscribed in subscribeOnStart: per-field errors, an overall validated flag and
 * the update result. When every field passes, a loading dialog is shown and the field texts are
 * submitted. The result then either navigates back or shows a snackbar.
 */
package com.galrevia.banking.ui.settings.addressupdate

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
import com.galrevia.banking.databinding.FragmentSettingsAddressUpdateBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.util.Keyboard
import com.galrevia.banking.ui.util.validation.UiValidationHelper
import com.galrevia.banking.ui.util.views.FloatingSpinnerAdapter
import com.galrevia.banking.util.forms.FormError
import com.galrevia.banking.util.forms.FormField
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class SettingsAddressUpdateFragment : ViewModelFragment<SettingsAddressUpdateViewModel>() {
    /**
     * Casts the base class's viewBinding to this screen's binding type, so it only works while
     * that binding is the one getBinding inflates.
     */
    private val views: FragmentSettingsAddressUpdateBinding
        get() = viewBinding as FragmentSettingsAddressUpdateBinding

    @Inject
    lateinit var validationHelper: UiValidationHelper

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding =
        FragmentSettingsAddressUpdateBinding.inflate(inflater, container, attached)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpSpinnerAdapter()
        views.header.backButton.navigateBackOnPressed()
        views.buttonSaveInfo.setOnClickListener { onSaveButtonClicked() }

        // The zip code field's keyboard action goes through onKeyboardAction, which can start the
        // same save as the button.
        views.settingsZipCode.setOnEditorActionListener { _, actionId, _ ->
            onKeyboardAction(actionId)
        }
    }

    private fun setUpSpinnerAdapter() {
        val adapter = FloatingSpinnerAdapter.createFromResource(
                requireContext(),
                R.array.states,
                R.string.state_field_hint
        )
        views.stateSpinner.adapter = adapter
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Field wrappers are registered on each start, because both the save and the submit steps
        // look fields up in the helper by these FormField keys.
        setUpFieldMaps()
    }

    /**
     * Each putWrapper call pairs a FormField key with a wrapper view and the input view inside it.
     */
    private fun setUpFieldMaps() {
        validationHelper.putWrapper(FormField.ADDRESS_LINE_1,
                views.settingsUpdateAddressLine1Wrapper,
                views.settingsAddressLine1
        )
        validationHelper.putWrapper(FormField.ADDRESS_LINE_2,
            views.settingsUpdateAddressLine2Wrapper,
            views.settingsAddressLine2
        )
        validationHelper.putWrapper(FormField.CITY,
            views.settingsUpdateCityWrapper,
            views.settingsCity
        )

        // STATE is backed by the spinner rather than a text field, but it is registered and read
        // the same way.
        validationHelper.putWrapper(FormField.STATE,
            views.stateSpinnerWrapper,
            views.stateSpinner
        )
        validationHelper.putWrapper(FormField.ZIP_CODE,
            views.settingsUpdateZipCodeWrapper,
            views.settingsZipCode
        )
        validationHelper.putWrapper(FormField.CURRENT_PASSWORD,
            views.settingsCurrentPasswordWrapper,
            views.settingsCurrentPassword
        )
    }

    /**
     * Success leaves the screen. BAD_REQUEST passes the server's errorMessage with the
     * invalid-credentials string, CONNECTION_ERROR shows a fixed message, and any other outcome
     * passes errorMessage with the generic error string.
     */
    private fun handleSettingsChangeResult(settingsChangeResult: ResultData<UserData>) {
        when (settingsChangeResult.networkResult) {
            NetworkResult.SUCCESS -> navigateBack()
            NetworkResult.BAD_REQUEST ->
                showSnackbar(settingsChangeResult.errorMessage, R.string.sign_in_invalid_credentials)
            NetworkResult.CONNECTION_ERROR -> showSnackbar(R.string.connection_error)
            else ->
                showSnackbar(settingsChangeResult.errorMessage, R.string.generic_request_error)
        }
    }



    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // Each stream is observed on the main thread because the handlers touch views and dialogs.
        // Errors are only logged, and every subscription goes to addSubscription.
        viewModel().fieldError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleFieldErrors(it) }, Timber::e
            ).let(::addSubscription)

        viewModel().allFieldsValidated
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleAllFieldsValidated(it) }, Timber::e
            ).let(::addSubscription)

        // Each result goes through the loading dialog shown in handleAllFieldsValidated, and is
        // handled only once the observable returned for it emits.
        viewModel().updateResult
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { loadingDialog.loadFinishedObservable(it) }
            .subscribe(
                { handleSettingsChangeResult(it) },
                Timber::e
            ).let(::addSubscription)


    }

    private fun handleFieldErrors(fieldError: FormError) {
        validationHelper.handleErrorUpdate(fieldError)
    }

    /**
     * A false flag does nothing here. On true, the password is passed first to match the order of
     * submitAddressUpdate's parameters.
     */
    private fun handleAllFieldsValidated(areFieldsValidated: Boolean) {
        if (areFieldsValidated) {
            loadingDialog.show(requireFragmentManager(), null)
            viewModel().submitAddressUpdate(
                    validationHelper.getText(FormField.CURRENT_PASSWORD),
                    validationHelper.getText(FormField.ADDRESS_LINE_1),
                    validationHelper.getText(FormField.ADDRESS_LINE_2),
                    validationHelper.getText(FormField.CITY),
                    validationHelper.getText(FormField.STATE),
                    validationHelper.getText(FormField.ZIP_CODE)
            )
        }
    }

    private fun onSaveButtonClicked() {
        // This needs the spinner adapter to be set and its first item to be a String; otherwise
        // the cast throws before any validation runs.
        val countryCodes = (views.stateSpinner.adapter?.getItem(0) as String)
        // The reset runs before the six validateField calls, so each save attempt starts from a
        // reset state in the view model.
        viewModel().resetValidatedFields()
        viewModel().validateField(validationHelper.getFormInput(FormField.ADDRESS_LINE_1))
        viewModel().validateField(validationHelper.getFormInput(FormField.ADDRESS_LINE_2))
        viewModel().validateField(validationHelper.getFormInput(FormField.CITY))
        viewModel().validateField(validationHelper.getFormInput(FormField.STATE, countryCodes))
        viewModel().validateField(validationHelper.getFormInput(FormField.ZIP_CODE))
        viewModel().validateField(validationHelper.getFormInput(FormField.CURRENT_PASSWORD))
    }

    override fun viewModelClass(): Class<SettingsAddressUpdateViewModel> = SettingsAddressUpdateViewModel::class.java

    /**
     * Returns true only for IME_ACTION_DONE, which marks the action as handled. That case closes
     * the keyboard first and then saves, while any other action returns false and keeps its
     * default handling.
     */
    fun onKeyboardAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            Keyboard.close(requireActivity(), view)
            onSaveButtonClicked()
            return true
        }
        return false
    }
}
