/*
 * Shows the registration access code screen, sends the code to the bank and reacts to the answer.
 * A code reaches the view model in one of two ways: the submit button or the keyboard's Done
 * action only asks for validation, while a code passed in the fragment arguments is submitted
 * directly. When validation succeeds, the view model reports it through allFieldValidatedUpdates,
 * and handleAllValidated then submits the code. The view model's result stream then leads to
 * navigation, a web view, a field error or a snackbar. onStart registers the field's views with
 * the validation helper, which later reads the text and shows errors for FormField.ACCESS_CODE.
 */
package com.galrevia.banking.ui.login.accesscode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.login.AccessCodeLoginData
import com.galrevia.banking.data.user.ConfigurationData
import com.galrevia.banking.databinding.FragmentLoginAccessCodeBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.bankinfo.UiBankInfoData
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.Keyboard
import com.galrevia.banking.ui.util.validation.UiValidationHelper
import com.galrevia.banking.util.forms.FormError
import com.galrevia.banking.util.forms.FormField
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Registration access code fragment for verifying
 * the customers access code with the bank
 */
class RegistrationAccessCodeFragment : ViewModelFragment<RegistrationAccessCodeViewModel>() {

    /**
     * Set by inject(). It maps FormField.ACCESS_CODE to this screen's wrapper and edit text, so
     * the code can read the text and show errors by field key.
     */
    @Inject
    lateinit var validationHelper: UiValidationHelper

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): ViewBinding = FragmentLoginAccessCodeBinding.inflate(inflater, container, attached)

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun viewModelClass(): Class<RegistrationAccessCodeViewModel> =
        RegistrationAccessCodeViewModel::class.java

    /**
     * The cast holds only while getBinding inflates FragmentLoginAccessCodeBinding.
     */
    private val views: FragmentLoginAccessCodeBinding
        get() = viewBinding as FragmentLoginAccessCodeBinding

    override fun onStart() {
        super.onStart()
        // Registered again on every start, so the helper always points at the current view's
        // wrapper and edit text.
        validationHelper.putWrapper(FormField.ACCESS_CODE, views.edittextAccessCodeWrapper, views.edittextAccessCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard's Done action behaves like the submit button. Returning true consumes the
        // action; any other action returns false, so the default handling still runs.
        views.edittextAccessCode.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    Keyboard.close(requireActivity(), this.view)
                    onSubmitAccessCodeButtonClicked()
                    return@setOnEditorActionListener true
                }
                else -> false
            }
        }

        // A code from newInstance is submitted once and skips validation. Removing it from the
        // arguments stops it being sent again when the view is recreated. A null code stored by
        // newInstance(null) makes getString return null, so nothing is submitted.
        arguments?.getString(BUNDLE_ACCESS_CODE)?.let { arbData ->
            arguments?.remove(BUNDLE_ACCESS_CODE)
            loadingDialog.show(requireFragmentManager(), null)
            viewModel().submitAccessCode(arbData)
        }

        views.buttonSignIn.navigateOnClick(UiAction.LOGIN_SIGN_IN)
        views.buttonSubmitAccessCode.setOnClickListener { onSubmitAccessCodeButtonClicked() }
    }

    override fun subscribeOnStart() {
        // Each result passes through loadingDialog.loadFinishedObservable and is handled only when
        // that observable emits. Errors are logged, not shown.
        addSubscription(viewModel().accessCodeResult
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { loadingDialog.loadFinishedObservable(it) }
            .subscribe({ uiAccessCodeResult ->
                handleAccessCodeResult(uiAccessCodeResult)
            }, { Timber.e(it) }))
        addSubscription(viewModel().bankInfo
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadHeaderImage(it)
            }, Timber::e))
        // The stream starts with false from startWith, so subscribing never submits anything by
        // itself; only a later true from the form helper triggers submission.
        addSubscription(viewModel().allFieldValidatedUpdates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleAllValidated(it) }, Timber::e))
        addSubscription(viewModel().errorUpdates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleErrorUpdates(it) }, Timber::e))
    }

    private fun handleAccessCodeResult(uiAccessCodeData: AccessCodeLoginData) {
        // For INVALID_CODE, the message returned with the result is preferred, and the local
        // invalid code string is used only when that message is null.
        when (uiAccessCodeData.accessCodeResult) {
            UiAccessCodeResult.SUCCESS -> navigateToAction(UiAction.LOGIN_REGISTRATION_PERSONAL_INFO)

            UiAccessCodeResult.MOBILE_REGISTRATION_NOT_ALLOWED ->
                handleMobileRegistrationNowAllowed(uiAccessCodeData.configurationData)

            UiAccessCodeResult.INVALID_CODE ->
                views.edittextAccessCodeWrapper.error =
                    uiAccessCodeData.errorDetails ?: getString(R.string.invalid_access_code)

            UiAccessCodeResult.CONNECTION_ERROR -> showSnackbar(R.string.connection_error)
            UiAccessCodeResult.GENERIC_ERROR -> showSnackbar(R.string.generic_request_error)
        }
    }

    /**
     * When configurationData is null or its type is not "webview", this method shows nothing, and
     * the screen stays as it is.
     */
    private fun handleMobileRegistrationNowAllowed(configurationData: ConfigurationData?) {
        configurationData?.let {
            if (configurationData.type == TYPE_WEBVIEW)
                showWebView(configurationData.value)
        }
    }

    private fun showWebView(url: String?) {
        navigateToAction(UiAction.GENERIC_WEB_VIEW_FRAGMENT, url)
    }

    /**
     * The code is trimmed before sending, so " 1234 " goes out as "1234". A false value does
     * nothing.
     */
    private fun handleAllValidated(allValidated: Boolean) {
        if (allValidated) {
            validationHelper.getText(FormField.ACCESS_CODE).trim().also {
                loadingDialog.show(requireFragmentManager(), null)
                viewModel().submitAccessCode(it)
            }
        }
    }

    private fun handleErrorUpdates(formError: FormError) {
        validationHelper.handleErrorUpdate(formError)
    }

    private fun loadHeaderImage(bankInfoData: UiBankInfoData) {
        // With no main image the logo view is left untouched.
        bankInfoData.bankMainImage?.let {
            glide.loadDrawableWithSignature(requireContext(), it).into(views.bankLogo.bankLogo)
        }
    }


    /*********************************************************************
     *
     * Handle the submitting of the access code value
     *
     *********************************************************************/

    private fun onSubmitAccessCodeButtonClicked() {
        // This only asks for validation. The real submission happens in handleAllValidated, once
        // the view model reports that all fields are valid.
        viewModel().validateField(validationHelper.getFormInput(FormField.ACCESS_CODE))
    }

    companion object {
        private const val BUNDLE_ACCESS_CODE = "accessCode"
        /**
         * Compared with ConfigurationData.type to decide whether a web view is opened.
         */
        const val TYPE_WEBVIEW = "webview"

        /**
         * The code is stored under BUNDLE_ACCESS_CODE and picked up in onViewCreated.
         */
        fun newInstance(accessCode: String?) =
            RegistrationAccessCodeFragment().apply {
                arguments = Bundle().apply {
                    putString(RegistrationAccessCodeFragment.BUNDLE_ACCESS_CODE, accessCode)
                }
            }


    }
}
