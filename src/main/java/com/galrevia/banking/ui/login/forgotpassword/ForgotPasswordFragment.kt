/*
 * Drives the forgot-password form: view listeners start validation, and the view model answers on
 * three streams this fragment subscribes to in subscribeOnStart. A submit validates the email,
 * plus the access code when its drop down is visible. Once the view model reports every registered
 * field valid, the fragment shows the loading dialog and sends both texts. Results arrive on the
 * main thread and then navigate, set an error on the email wrapper, show a snackbar or reveal the
 * access code drop down. setAccessCodeFieldEnabled keeps the fields the view model's form helper
 * tracks in step with the drop down's visibility.
 */
package com.galrevia.banking.ui.login.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import com.galrevia.banking.R
import com.galrevia.banking.databinding.FragmentLoginForgotPasswordBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.BankInfoFragment
import com.galrevia.banking.ui.login.forgotpassword.UiForgotPasswordResult.*
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.Keyboard
import com.galrevia.banking.ui.util.validation.UiValidationHelper
import com.galrevia.banking.ui.util.views.FloatingSpinnerAdapter
import com.galrevia.banking.ui.util.views.addAfterTextChangedAction
import com.galrevia.banking.util.forms.FormField
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Forgot password screen. The user first submits an email; if the result carries a set of
 * access codes, a drop down is shown and the selected access code is submitted along with the
 * email. On success, the security questions screen is shown.
 */
class ForgotPasswordFragment : BankInfoFragment<ForgotPasswordViewModel>() {
    /**
     * Maps form fields to their wrapper and input views, filled by setUpFieldMaps, so field text
     * and form input can be read back and error updates handled.
     */
    @Inject
    lateinit var validationHelper: UiValidationHelper

    /**
     * Hint string resource given to every drop down adapter built in setUpSpinnerAdapter.
     */
    private val accessCodeHint = R.string.access_code_hint_forgot_password

    private val views: FragmentLoginForgotPasswordBinding
        get() = viewBinding as FragmentLoginForgotPasswordBinding

    override val bankLogo: ImageView
        get() = views.bankLogo.bankLogo

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentLoginForgotPasswordBinding.inflate(inflater, container, attachToParent)

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // Each result is routed through loadingDialog.loadFinishedObservable, and only what that
        // observable emits is handled, on the main thread since the handler touches views.
        addSubscription(viewModel().forgotPasswordResult
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { result -> loadingDialog.loadFinishedObservable(result) }
            .subscribe({ result ->
                handleForgotPasswordResult(result)
            }, Timber::e)
        )

        // Field errors from the view model's form helper go straight to the validation helper's
        // handleErrorUpdate.
        addSubscription(viewModel().errorUpdates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(validationHelper::handleErrorUpdate, Timber::e)
        )

        // The stream starts with false, which handleAllFieldsValidated ignores, so only a later
        // true after a submit sends the request.
        addSubscription(viewModel().allFieldValidatedUpdates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleAllFieldsValidated, Timber::e)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.run {
            forgotPasswordFieldEmail.addAfterTextChangedAction {
                onEmailFieldChanged()
            }
            // Pressing done on the keyboard submits the same way as the button.
            forgotPasswordFieldEmail.setOnEditorActionListener { _, actionId, _ ->
               onKeyboardAction(actionId)
            }
            buttonSubmit.setOnClickListener {
                onSubmitButtonClicked()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setUpFieldMaps()
    }

    private fun setUpFieldMaps() {
        views.run {
            validationHelper.putWrapper(FormField.EMAIL,
                forgotPasswordFieldEmailWrapper, forgotPasswordFieldEmail)
            validationHelper.putWrapper(FormField.ACCESS_CODE,
                signinFieldAccessCodeWrapper, signinFieldAccessCode)
        }
    }

    private fun handleAllFieldsValidated(areFieldsValidated: Boolean) {
        if (areFieldsValidated) {
            // The loading dialog is shown before the request; the result later passes through its
            // loadFinishedObservable in subscribeOnStart.
            loadingDialog.show(requireFragmentManager(), null)
            viewModel().submitCompleteInfo(
                validationHelper.getText(FormField.EMAIL),
                validationHelper.getText(FormField.ACCESS_CODE)
            )
        }
    }

    private fun handleForgotPasswordResult(forgotPasswordResult: UiForgotPassword) {
        val result = forgotPasswordResult.result
        // Every result other than invalid credentials clears the email error first, so an old
        // message does not sit beside a new outcome; invalid credentials simply overwrite it
        // below.
        if (result != INVALID_CREDENTIALS) {
            removeFieldErrors()
        }

        when (result) {
            SUCCESS_QUESTIONS -> {
                navigateToAction(UiAction.LOGIN_SECURITY_QUESTIONS_FORGOT_PASSWORD)
            }
            INVALID_CREDENTIALS -> {
                setCredentialsError(forgotPasswordResult.errorDetail)
            }
            USER_LOCKED_OUT -> {
                setLockoutError(forgotPasswordResult.errorDetail)
            }
            // A bad request is the case that reveals the access code drop down: the form helper
            // starts tracking both fields and the drop down is filled with the returned codes.
            BAD_REQUEST -> {
                setAccessCodeFieldEnabled(true)
                setUpSpinnerAdapter(forgotPasswordResult.accessCodes)
                views.signinFieldAccessCodeWrapper.visibility = View.VISIBLE
            }
            CONNECTION_ERROR -> {
                showSnackbar(R.string.connection_error)
            }
            GENERIC_ERROR -> {
                // Server detail is preferred, and the generic message is used when it is null.
                snackbarUtil.showSnackbar(view, forgotPasswordResult.errorDetail
                    ?: getString(R.string.generic_request_error))
            }
            else -> {}
        }
    }

    private fun setCredentialsError(errorDetail: String?) {
        views.forgotPasswordFieldEmailWrapper.error =
            errorDetail ?: getString(R.string.forgot_password_invalid_email)
    }

    private fun setLockoutError(errorDetail: String?) {
        views.forgotPasswordFieldEmailWrapper.error =
            errorDetail ?: getString(R.string.forgot_password_lockout)
    }

    private fun removeFieldErrors() {
        views.forgotPasswordFieldEmailWrapper.error = null
        views.forgotPasswordFieldEmailWrapper.isErrorEnabled = false
    }

    private fun onSubmitButtonClicked() {
        // Previous validation state is reset so each press judges the fields afresh; the outcome
        // arrives on allFieldValidatedUpdates, not here.
        viewModel().resetValidatedFields()
        viewModel().validateField(validationHelper.getFormInput(FormField.EMAIL))
        // The access code is validated only while its drop down is visible, matching the fields
        // the form helper tracks.
        if (views.signinFieldAccessCodeWrapper.visibility == View.VISIBLE) {
            viewModel().validateField(validationHelper.getFormInput(FormField.ACCESS_CODE))
        }
    }

    private fun setUpSpinnerAdapter(items: List<String>) {
        // A new adapter is built on each call; the empty list passed from onEmailFieldChanged
        // empties the drop down.
        val adapter = FloatingSpinnerAdapter(requireContext(), accessCodeHint)
        adapter.replace(items)
        views.signinFieldAccessCode.adapter = adapter
    }

    private fun setAccessCodeFieldEnabled(enable: Boolean) {
        // The form helper is re-registered with the fields the screen now needs, so it tracks the
        // access code only while the drop down is enabled.
        when (enable) {
            true  -> viewModel().updateFormHelperFields(FormField.EMAIL, FormField.ACCESS_CODE)
            false -> viewModel().updateFormHelperFields(FormField.EMAIL)
        }
        views.signinFieldAccessCode.isEnabled = enable
        views.signinFieldAccessCodeWrapper.visibility = if (enable) View.VISIBLE else View.GONE
    }

    /**
     * Editing the email hides and clears the access code drop down again.
     */
    private fun onEmailFieldChanged() {
        // The enabled check stops each keystroke from re-registering the form helper once the drop
        // down is already hidden.
        if (views.signinFieldAccessCode.isEnabled) {
            setAccessCodeFieldEnabled(false)
            setUpSpinnerAdapter(emptyList())
        }
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun viewModelClass() = ForgotPasswordViewModel::class.java

    fun onKeyboardAction(actionId: Int): Boolean {
        return when (actionId) {
            // Returning true consumes the done action; other actions return false and keep their
            // default handling.
            EditorInfo.IME_ACTION_DONE -> {
                Keyboard.close(requireActivity(), view)
                onSubmitButtonClicked()
                true
            }
            else -> false
        }
    }
}
