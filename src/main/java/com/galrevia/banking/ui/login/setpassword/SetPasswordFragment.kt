/*
 * Shows the sign-up step where the user sets a password and picks two security questions with
 * answers, then submits them through SetPasswordViewModel. Pressing the create button resets
 * validation and sends every field to the view model. Per-field errors come back on one stream and
 * are shown by validationHelper. An all-fields-valid signal on another stream shows the loading
 * dialog and submits the form. The registration result passes through the loading dialog before a
 * success dialog leads to sign-in or a snackbar shows the error. The question lists arrive on
 * their own stream and refill the two spinner adapters, which onViewCreated must have created
 * first.
 */
package com.galrevia.banking.ui.login.setpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.databinding.FragmentLoginSetPasswordBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.BankInfoFragment
import com.galrevia.banking.ui.login.securityquestions.UiSecurityQuestionSet
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.Keyboard
import com.galrevia.banking.ui.util.validation.UiValidationHelper
import com.galrevia.banking.ui.util.views.FloatingSpinnerAdapter
import com.galrevia.banking.util.forms.FormField
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class SetPasswordFragment : BankInfoFragment<SetPasswordViewModel>() {

    @Inject
    lateinit var validationHelper: UiValidationHelper

    /**
     * Null until setUpSpinnerAdapters runs; populateSecurityQuestionSpinners uses safe calls, so a
     * question set that arrives earlier changes nothing.
     */
    private var question1Adapter: FloatingSpinnerAdapter? = null
    private var question2Adapter: FloatingSpinnerAdapter? = null
    /**
     * Both start false and become true on their spinner's first onItemSelected call, so only the
     * selections after that move focus and open the keyboard.
     */
    private var isUserInteractingFirstQuestionSpinner = false
    private var isUserInteractingSecondQuestionSpinner = false

    /**
     * Casts the base class binding to this screen's type; it can only be used while that binding
     * is set, between view creation and destruction.
     */
    private val views get() = viewBinding as FragmentLoginSetPasswordBinding

    /**
     * Supplies the layout binding the base class inflates and stores as viewBinding.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding = FragmentLoginSetPasswordBinding.inflate(inflater, container, attached)

    override val bankLogo: ImageView get() = views.bankLogo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpSpinnerAdapters()
        views.buttonCreateAccount.setOnClickListener { handleCreateAccountClick() }
        views.registerConfirmPassword.setOnEditorActionListener { textView, action, _ ->
            onKeyboardActionConfirmPassword(
                textView,
                action
            )
        }
    }

    private fun setUpSpinnerAdapters() {
        // The string resource passed with the context is this adapter's hint; the same setup is
        // repeated below for the second question.
        question1Adapter = FloatingSpinnerAdapter(requireContext(), R.string.security_question_1_hint).also { adapter ->
            views.registerSecurityQuestion1Spinner.adapter = adapter
            views.registerSecurityQuestion1Spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The first selection callback is skipped; later ones move focus to the answer and open the keyboard
                    if (isUserInteractingFirstQuestionSpinner) {
                        views.registerSecurityAnswer1.requestFocus()
                        // Opens the keyboard against the fragment's root view, not the spinner row
                        // passed to the callback.
                        Keyboard.open(requireActivity(), this@SetPasswordFragment.view)
                    } else {
                        isUserInteractingFirstQuestionSpinner = true
                    }
                }
            }
        }

        question2Adapter = FloatingSpinnerAdapter(requireContext(), R.string.security_question_2_hint).also { adapter ->
            views.registerSecurityQuestion2Spinner.adapter = adapter
            views.registerSecurityQuestion2Spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The first selection callback is skipped; later ones move focus to the answer and open the keyboard
                    if (isUserInteractingSecondQuestionSpinner) {
                        views.registerSecurityAnswer2.requestFocus()
                        Keyboard.open(requireActivity(), this@SetPasswordFragment.view)
                    } else {
                        isUserInteractingSecondQuestionSpinner = true
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Done on each start so the helper maps every FormField to the current wrapper and input
        // views; getText and getFormInput in the click and validation handlers rely on these
        // entries.
        setUpFieldMaps()
    }

    override fun inject() = ApplicationComponentHolder.component.inject(this)

    private fun setUpFieldMaps() {
        validationHelper.putWrapper(FormField.SET_PASSWORD, views.registerPasswordWrapper, views.registerPassword)
        validationHelper.putWrapper(FormField.SET_PASSWORD_CONFIRM, views.registerPasswordConfirmWrapper, views.registerConfirmPassword)
        validationHelper.putWrapper(FormField.QUESTION_1, views.registerSecurityQuestion1Wrapper, views.registerSecurityQuestion1Spinner)
        validationHelper.putWrapper(FormField.QUESTION_2, views.registerSecurityQuestion2Wrapper, views.registerSecurityQuestion2Spinner)
        validationHelper.putWrapper(FormField.ANSWER_1, views.registerSecurityAnswer1Wrapper, views.registerSecurityAnswer1)
        validationHelper.putWrapper(FormField.ANSWER_2, views.registerSecurityAnswer2Wrapper, views.registerSecurityAnswer2)
    }

    /**
     * For example, BAD_REQUEST with null errorDetails shows the already_used_error string, and
     * SUCCESS with a null email passes an empty string to the dialog.
     */
    private fun handleRegistrationResult(result: UiRegistrationResult) {
        when (result.networkResult) {
            NetworkResult.SUCCESS -> showEmailConfirmationDialog(result.email.orEmpty())
            NetworkResult.BAD_REQUEST -> snackbarUtil.showSnackbar(view, result.errorDetails ?: getString(R.string.already_used_error))
            else -> snackbarUtil.showSnackbar(view, R.string.generic_request_error)
        }
    }

    private fun showEmailConfirmationDialog(email: String) {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.registration_complete_title))
            .setMessage(getString(R.string.registration_complete_message))
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // Dismisses first, then navigates to sign-in, so the dialog is not left over the
                // next screen.
                navigateToAction(UiAction.LOGIN_SIGN_IN)
            }
            .create()
        dialog.show()
    }

    private fun populateSecurityQuestionSpinners(questionSet: UiSecurityQuestionSet) {
        // Each spinner gets its own list from the set: question1 for the first spinner and
        // question2 for the second.
        question1Adapter?.replace(questionSet.question1)
        question2Adapter?.replace(questionSet.question2)
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // Field validation
        addSubscription(
            viewModel().getErrorUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ errorUpdate ->
                    validationHelper.handleErrorUpdate(errorUpdate)
                }, { Timber.e(it) })
        )
        // Only a true value leads to submission; see handleAllFieldsValidated.
        addSubscription(
            viewModel().getAllFieldValidatedUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleAllFieldsValidated(it) },
                    { Timber.e(it) }
                )
        )
        // Security Questions
        addSubscription(
            viewModel().getPossibleSecurityQuestions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { populateSecurityQuestionSpinners(it) },
                    { Timber.e(it) }
                )
        )
        // Registration
        addSubscription(
            viewModel().getRegistrationUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // Each registration update is routed through the loading dialog's observable,
                    // and whatever it emits, typed as UiRegistrationResult, reaches
                    // handleRegistrationResult.
                    loadingDialog.loadFinishedObservable(it)
                }
                .subscribe(
                    { handleRegistrationResult(it) },
                    { Timber.e(it) }
                )
        )
    }

    /**
     * A false value does nothing here; the field errors reach the screen through the separate
     * error updates stream.
     */
    private fun handleAllFieldsValidated(areFieldsValidated: Boolean) {
        if (areFieldsValidated) {
            // Shown before the request starts; the registration stream above passes results
            // through this dialog's loadFinishedObservable.
            loadingDialog.show(requireFragmentManager(), null)
            // Arguments go in the order password, first question, first answer, second question,
            // second answer; the confirmation text is not sent.
            viewModel().submitRegistrationInfo(
                validationHelper.getText(FormField.SET_PASSWORD),
                validationHelper.getText(FormField.QUESTION_1),
                validationHelper.getText(FormField.ANSWER_1),
                validationHelper.getText(FormField.QUESTION_2),
                validationHelper.getText(FormField.ANSWER_2)
            )
        }
    }

    private fun handleCreateAccountClick() {
        // Cleared first so that outcomes from an earlier press do not mix with this round of
        // validateField calls.
        viewModel().resetValidations()
        viewModel().validateField(validationHelper.getFormInput(FormField.SET_PASSWORD))
        // The confirmation input is built with the password text as an extra value, so the view
        // model gets both strings for the comparison.
        viewModel().validateField(validationHelper.getFormInput(FormField.SET_PASSWORD_CONFIRM, validationHelper.getText(FormField.SET_PASSWORD)))
        // Item 0 of each adapter is read as a String and passed with the matching question input
        // as its placeholder; this cast throws if the first item is not a String.
        val firstQuestionPlaceholder: String = (views.registerSecurityQuestion1Spinner.adapter.getItem(0)) as String
        val secondQuestionPlaceholder: String = (views.registerSecurityQuestion2Spinner.adapter.getItem(0)) as String
        viewModel().validateField(validationHelper.getFormInput(FormField.QUESTION_1, firstQuestionPlaceholder))
        viewModel().validateField(validationHelper.getFormInput(FormField.ANSWER_1))
        viewModel().validateField(validationHelper.getFormInput(FormField.QUESTION_2, secondQuestionPlaceholder))
        viewModel().validateField(validationHelper.getFormInput(FormField.ANSWER_2))
    }

    /**
     * On the Next action the user is moved from the confirm field to the first question spinner.
     * Every branch returns true, so the callback reports each editor action as handled.
     */
    private fun onKeyboardActionConfirmPassword(textView: TextView, action: Int): Boolean = if (action == EditorInfo.IME_ACTION_NEXT) {
        textView.clearFocus()
        Keyboard.close(requireActivity(), view)
        // The spinner is made focusable, given focus, and clicked, which opens its selection list
        // without a tap from the user.
        views.registerSecurityQuestion1Spinner.apply {
            isFocusable = true
            requestFocus()
            performClick()
        }
        true
    } else true

    /**
     * Tells the base class which view model type to provide through viewModel().
     */
    override fun viewModelClass(): Class<SetPasswordViewModel> = SetPasswordViewModel::class.java
}
