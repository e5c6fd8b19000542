/*
 * Drives the sign-in screen. It registers the email and password inputs with a validation helper
 * and asks SignInViewModel to validate them. Credentials are submitted only once the view model
 * reports every registered field as valid. Each UiSignInResult that comes back is routed to
 * navigation, a snackbar, a field error or a second step that shows an access-code spinner.
 * setAccessCodeFieldsEnabled turns that step on and off and keeps the helper's wrappers and the
 * view model's form fields in step. The step is hidden on every resume and again whenever the
 * email or password text changes.
 */
package com.galrevia.banking.ui.login.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.databinding.FragmentLoginSignInBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.bankinfo.UiBankInfoData
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.login.signin.UiSignInResult.CONNECTION_ERROR
import com.galrevia.banking.ui.login.signin.UiSignInResult.GENERIC_ERROR
import com.galrevia.banking.ui.login.signin.UiSignInResult.INVALID_CREDENTIALS
import com.galrevia.banking.ui.login.signin.UiSignInResult.SUCCESS_MULTIPLE_ACCOUNTS
import com.galrevia.banking.ui.login.signin.UiSignInResult.SUCCESS_QUESTIONS
import com.galrevia.banking.ui.login.signin.UiSignInResult.USER_LOCKED_OUT
import com.galrevia.banking.ui.login.signin.UiSignInResult.WEB_LOGIN_REQUIRED
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.Keyboard
import com.galrevia.banking.ui.util.validation.UiValidationHelper
import com.galrevia.banking.ui.util.views.FloatingSpinnerAdapter
import com.galrevia.banking.ui.util.views.addAfterTextChangedAction
import com.galrevia.banking.util.forms.FormError
import com.galrevia.banking.util.forms.FormField
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

class SignInFragment : ViewModelFragment<SignInViewModel>() {

    @Inject
    lateinit var validationHelper: UiValidationHelper

    /**
     * Casts the base class binding, which is only this type because getBinding inflates
     * FragmentLoginSignInBinding.
     */
    private val views get() = viewBinding as FragmentLoginSignInBinding

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): ViewBinding = FragmentLoginSignInBinding.inflate(inflater, container, attached)

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun viewModelClass() = SignInViewModel::class.java

    override fun onStart() {
        super.onStart()

        with(views) {
            // Registered in onStart so that onLogInButtonClicked, which walks
            // validationHelper.wrappers, finds both credential fields.
            validationHelper.putWrapper(
                FormField.EMAIL,
                signinFieldEmailWrapper,
                signinFieldEmail
            )
            validationHelper.putWrapper(
                FormField.CURRENT_PASSWORD,
                signinFieldPasswordWrapper,
                signinFieldPassword
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // On every resume this hides the access-code step and resets the view model's fields to
        // email and password. A returning user therefore starts from the two-field form.
        setAccessCodeFieldsEnabled(false)
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // Each result passes through loadingDialog.loadFinishedObservable before it is handled, so
        // handling waits on the dialog shown in handleAllValidated.
        val loginSubscription = viewModel().loginResult
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { loadingDialog.loadFinishedObservable(it) }
            .subscribe({ handleLoginResult(it) }, Timber::e)
        addSubscription(loginSubscription)

        val bankInfoSubscription = viewModel().bankInfo
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loadHeaderImage(it) }, Timber::e)
        addSubscription(bankInfoSubscription)

        // This stream starts with false, so subscribing alone never triggers a submission.
        val allFieldsValidatedSubscription = viewModel().allFieldValidatedUpdates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleAllValidated(it) }, Timber::e)
        addSubscription(allFieldsValidatedSubscription)

        val errorUpdateSubscription = viewModel().errorUpdates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleErrorUpdate(it) }, Timber::e)
        addSubscription(errorUpdateSubscription)
    }

    /**
     * Builds a fresh adapter on each call. Passing an empty list leaves the spinner with only its
     * hint.
     */
    fun setUpSpinnerAdapter(items: List<String>) {
        val adapter = FloatingSpinnerAdapter(
            requireContext(),
            R.string.login_access_code_hint
        )
        adapter.replace(items)
        views.signinFieldAccessCode.adapter = adapter
    }

    private fun handleLoginResult(signInResult: UiSignInResult) {

        // Invalid credentials and lockout write a new password error, so they keep the field
        // error. Every other result clears it.
        if (signInResult != INVALID_CREDENTIALS && signInResult != USER_LOCKED_OUT) {
            removePasswordFieldError()
        }

        when (signInResult) {
            SUCCESS_QUESTIONS -> navigateToAction(UiAction.LOGIN_SECURITY_QUESTIONS_SIGN_IN)
            SUCCESS_MULTIPLE_ACCOUNTS -> {
                // Enabling the field adds ACCESS_CODE to the view model's fields, so the next
                // login attempt also needs an access code. A null accessCodesAssigned becomes an
                // empty spinner.
                setAccessCodeFieldsEnabled(true)
                setUpSpinnerAdapter(signInResult.accessCodesAssigned.orEmpty())
            }
            INVALID_CREDENTIALS -> handleInvalidCredentialsError(signInResult.errorMessage)
            USER_LOCKED_OUT -> handleUserLockedOutError(signInResult.errorMessage)
            CONNECTION_ERROR -> snackbarUtil.showSnackbar(
                view,
                R.string.connection_error
            )
            WEB_LOGIN_REQUIRED -> navigateToAction(
                UiAction.GENERIC_WEB_VIEW_FRAGMENT,
                signInResult.signInUrl
            )
            GENERIC_ERROR -> snackbarUtil.showSnackbar(view, R.string.generic_request_error)
            else -> {
            }
        }
    }

    private fun handleAllValidated(isAllValidated: Boolean) {
        // The view model emits true only after every registered field has passed validation. Only
        // then are the current texts read and sent.
        if (isAllValidated) {
            val email = validationHelper.getText(FormField.EMAIL)
            val password = validationHelper.getText(FormField.CURRENT_PASSWORD)
            val accessCode = validationHelper.getText(FormField.ACCESS_CODE)

            // Shown before the request. loadFinishedObservable in subscribeOnStart then holds each
            // result until the dialog is done.
            loadingDialog.show(requireFragmentManager(), null)
            viewModel().submitLoginInformation(email, password, accessCode)
        }
    }

    private fun handleErrorUpdate(formError: FormError) {
        validationHelper.handleErrorUpdate(formError)
    }

    private fun handleInvalidCredentialsError(errorMessage: String?) {

        // The enabled state is read before the inputs are cleared. Clearing them runs
        // onFieldsChanged, which disables the access-code step. The branch below uses this saved
        // value to turn the step back on.
        val accessCodeEnabled = views.signinFieldAccessCode.isEnabled
        views.signinFieldEmail.text?.clear()
        views.signinFieldPassword.text?.clear()

        if (accessCodeEnabled) {
            setAccessCodeFieldsEnabled(true)
            views.signinFieldPasswordWrapper.error = errorMessage
                ?: getString(R.string.sign_in_invalid_credentials)
        } else {
            // Without the access-code step, the fallback message names the username or password
            // rather than the credentials.
            views.signinFieldPasswordWrapper.error = errorMessage
                    ?: getString(R.string.sign_in_invalid_username_or_password)
        }
    }

    /**
     * A lockout ends the multi-account step. Both inputs are cleared and the access-code field is
     * hidden and unregistered if it was showing.
     */
    private fun handleUserLockedOutError(errorMessage: String?) {
        val accessCodeEnabled = views.signinFieldAccessCode.isEnabled
        views.signinFieldEmail.text?.clear()
        views.signinFieldPassword.text?.clear()

        if (accessCodeEnabled) {
            setAccessCodeFieldsEnabled(false)
        }

        views.signinFieldPasswordWrapper.error = errorMessage
                ?: getString(R.string.sign_in_lockout)
    }

    private fun loadHeaderImage(bankInfoData: UiBankInfoData) {
        // No image is loaded when bankMainImage is null, so the logo view keeps its current
        // content.
        bankInfoData.bankMainImage?.let {
            glide
                .loadDrawableWithSignature(requireContext(), it)
                .into(views.bankLogo.bankLogo)
        }
    }

    /**
     * The top spacer is shown only while the access-code row is hidden. For example, true gives
     * the view model [EMAIL, CURRENT_PASSWORD, ACCESS_CODE], and false gives [EMAIL,
     * CURRENT_PASSWORD] and removes the ACCESS_CODE wrapper.
     */
    private fun setAccessCodeFieldsEnabled(enableAccessCodeField: Boolean) {
        views.signinFieldAccessCode.isEnabled = enableAccessCodeField
        views.signinFieldAccessCodeWrapper.isVisible = enableAccessCodeField
        views.signinMultipleAccountsMessage.isVisible = enableAccessCodeField
        views.buttonLoginTopSpace.isVisible = !enableAccessCodeField

        val formFields = mutableListOf(
            FormField.EMAIL,
            FormField.CURRENT_PASSWORD
        )

        if (enableAccessCodeField) {
            formFields.add(FormField.ACCESS_CODE)
            validationHelper.putWrapper(
                FormField.ACCESS_CODE,
                views.signinFieldAccessCodeWrapper,
                views.signinFieldAccessCode
            )
        } else {
            validationHelper.removeWrapper(FormField.ACCESS_CODE)
        }

        // The view model re-initializes its form helper with exactly this list, so "all fields
        // validated" covers the same fields that are visible.
        viewModel().updateFormHelperFields(formFields)
    }

    private fun removePasswordFieldError() {
        with(views) {
            // Both the message and the error state are cleared, so the wrapper drops its error
            // display as well as the text.
            signinFieldPasswordWrapper.error = null
            signinFieldPasswordWrapper.isErrorEnabled = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(views) {
            buttonSignUp.navigateOnClick(
                UiAction.LOGIN_REGISTRATION_ACCESS_CODE
            )

            forgotPassword.navigateOnClick(
                UiAction.LOGIN_FORGOT_PASSWORD
            )

            buttonLogIn.setOnClickListener { onLogInButtonClicked() }
            // The Done key on the password field submits like the login button. Other editor
            // actions return false and keep their default handling.
            signinFieldPassword.setOnEditorActionListener { _, actionId, _ ->
                onKeyboardAction(actionId)
            }

            // Editing either credential after a multiple-accounts result cancels the access-code
            // step, so the user must sign in again to get a fresh list.
            signinFieldEmail.addAfterTextChangedAction { onFieldsChanged() }
            signinFieldPassword.addAfterTextChangedAction { onFieldsChanged() }
        }
    }

    private fun onLogInButtonClicked() {
        //reset the validated fields to false before validating them again
        viewModel().resetValidatedFields()
        // Each registered field is validated on its own. The outcomes return asynchronously
        // through errorUpdates and allFieldValidatedUpdates, not from this loop.
        validationHelper.wrappers.keys.forEach {
            viewModel().validateField(
                validationHelper.getFormInput(it)
            )
        }
    }

    private fun onKeyboardAction(actionId: Int): Boolean {
        var handled = false

        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                Keyboard.close(requireActivity(), view)
                onLogInButtonClicked()
                handled = true
            }
        }

        return handled
    }

    private fun onFieldsChanged() {
        // This acts only while the access-code field is enabled, so ordinary typing does not
        // re-register the form fields on every keystroke.
        if (views.signinFieldAccessCode.isEnabled) {
            setAccessCodeFieldsEnabled(false)
            setUpSpinnerAdapter(emptyList())
        }
    }
}
