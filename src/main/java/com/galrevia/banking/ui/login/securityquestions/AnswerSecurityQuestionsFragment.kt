/*
 * Lets a user pick one security question and answer it, either to reset a password or to finish
 * signing in, depending on the navigation action stored in the arguments. newInstance stores that
 * action's ordinal. onViewCreated builds the question spinner and wires the submit button and
 * keyboard Done key. onStart registers the two form fields with the validation helper and
 * subscribes to the view model's streams. Submitting validates both fields, then sends the
 * question, answer and action once all pass. The result drives navigation, snackbars, a
 * reset-email dialog, or the attempt counter and lockout state.
 */
package com.galrevia.banking.ui.login.securityquestions

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.databinding.FragmentLoginAnswerSecurityQuestionsBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.BankInfoFragment
import com.galrevia.banking.ui.login.securityquestions.UiAnswerSecurityQuestionsResult.Type.*
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.Keyboard
import com.galrevia.banking.ui.util.validation.UiValidationHelper
import com.galrevia.banking.ui.util.views.FloatingSpinnerAdapter
import com.galrevia.banking.util.forms.FormField
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import timber.log.Timber
import javax.inject.Inject

/**
 * [Fragment] that handles answering the valid account's security questions
 *
 * This Fragment serves 2 use cases:
 *  1. To verify account information when answering a password reset
 *  2. To verify account information before signing in from an invalid access code
 *
 */
class AnswerSecurityQuestionsFragment :
    BankInfoFragment<AnswerSecurityQuestionsViewModel>() {

    /**
     * Filled by inject(). The fragment uses it both to show field errors and to read the question
     * and answer text it submits.
     */
    @Inject lateinit var validationHelper: UiValidationHelper
    /**
     * Stays null until onViewCreated runs, so populateSecurityQuestionSpinners drops any question
     * list that arrives before then.
     */
    private var question1Adapter: FloatingSpinnerAdapter? = null
    /**
     * Casts whatever getBinding produced. It is only usable while the view binding exists.
     */
    private val views get() = viewBinding as FragmentLoginAnswerSecurityQuestionsBinding

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): ViewBinding {
        return FragmentLoginAnswerSecurityQuestionsBinding.inflate(inflater, container, attached)
    }

    override val bankLogo: ImageView get() = views.bankLogo.bankLogo

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun viewModelClass(): Class<AnswerSecurityQuestionsViewModel> =
        AnswerSecurityQuestionsViewModel::class.java

    override fun onStart() {
        super.onStart()
        // Maps QUESTION_1 and ANSWER_1 to their wrapper and input views. handleErrorUpdate and
        // getText later look these mappings up by FormField.
        validationHelper.apply {
            putWrapper(
                FormField.QUESTION_1,
                views.answerQuestionsSecurityQuestion1Wrapper,
                views.answerQuestionsSecurityQuestion1Spinner
            )
            putWrapper(
                FormField.ANSWER_1,
                views.answerQuestionsSecurityAnswer1Wrapper,
                views.answerQuestionsSecurityAnswer1
            )
        }
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // Every subscription switches to the main thread because each handler touches views.
        // Errors are only logged, so a failing stream stops its updates without a crash.
        addSubscription(
            viewModel().errorUpdates()
                .observeOn(mainThread())
                .subscribe(
                    { uiErrorState -> validationHelper.handleErrorUpdate(uiErrorState) },
                    Timber::e
                )
        )

        addSubscription(
            viewModel().getAllFieldValidatedUpdates()
                .observeOn(mainThread())
                .subscribe(this::handleAllFieldsValidated, Timber::e)
        )

        addSubscription(
            viewModel().getSecurityQuestions()
                .observeOn(mainThread())
                .subscribe(this::populateSecurityQuestionSpinners, Timber::e)
        )

        // Each answer result is passed through loadingDialog.loadFinishedObservable and then
        // handled, tying it to the loading dialog shown when the answers were submitted.
        addSubscription(
            viewModel().getAnswerResultUpdates()
                .observeOn(mainThread())
                .flatMap { result -> loadingDialog.loadFinishedObservable(result) }
                .subscribe(this::handleAnswerSecurityQuestionsResult, Timber::e)
        )
    }

    private fun setUpSpinnerAdapters() {
        val context = requireContext()
        question1Adapter = FloatingSpinnerAdapter(context, R.string.security_question_1_hint)
        views.answerQuestionsSecurityQuestion1Spinner.adapter = question1Adapter
    }

    /**
     * Sets dynamic text before view is displayed
     */
    private fun setUpDynamicText() {
        // The secondary header is hidden in the sign-in flow, but its text is still set below.
        if (navigationAction == UiAction.LOGIN_SECURITY_QUESTIONS_SIGN_IN.ordinal) {
            views.answerQuestionsHeaderSecondaryText.visibility = View.GONE
        }
        // The first message always reads attempt 1 of 3, before any response has reported
        // remaining attempts.
        views.answerQuestionsHeaderSecondaryText.text = getString(
            // no previous request attempts, so display current attempt as 1
            R.string.answer_questions_attempt_message,1, 3
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setUpSpinnerAdapters()
        setUpDynamicText()
        views.apply {
            buttonSubmitQuestionsAnswers.setOnClickListener { handleSubmitClick() }
            // handle keyboard actions
            answerQuestionsSecurityAnswer1.setOnEditorActionListener { _, actionId, _ ->
                onKeyboardAction(actionId)
            }
        }

    }

    private fun handleAnswerSecurityQuestionsResult(result: UiAnswerSecurityQuestionsResult) {
        // Types not listed here fall to the empty else branch and change nothing on screen.
        when (result.type) {
            SUCCESS_FORGOT_PASSWORD -> {
                showEmailConfirmationDialog(result.email)
            }
            SUCCESS_SIGN_IN_TO_PASSCODE -> navigateToAction(UiAction.PASSCODE_INITIAL_PASSCODE)
            SUCCESS_SIGN_IN_TO_HOME -> navigateToAction(UiAction.HOME)
            INVALID_ACCESS_CODE -> showInvalidAccessCodeSnackbar(result.errorDetail)
            INVALID_ANSWER -> {
                setCurrentResponseAttemptMessage(result)
                showInvalidAnswerSnackbar(result.errorDetail)
            }
            MAX_ATTEMPTS_REACHED -> {
                // Lockout first updates the attempt text, turns it to the error colour, and shows
                // the max-attempts message.
                setCurrentResponseAttemptMessage(result)
                views.answerQuestionsHeaderSecondaryText.setTextColor(
                    ResourcesCompat.getColor(resources, R.color.login_text_color_error, null)
                )
                views.answerQuestionsMaxAttemptsText.visibility = View.VISIBLE
                views.answerQuestionsMaxAttemptsText.text =
                    if (result.errorDetail.isNullOrEmpty()) {
                        // With no server detail, it falls back to the string resource formatted
                        // with 30.
                        getString(R.string.answer_questions_max_attempt_message, 30)
                    } else {
                        result.errorDetail
                    }

                // Disabling the spinner, the answer wrapper and the submit button stops further
                // submissions from the screen.
                views.answerQuestionsSecurityQuestion1Spinner.isEnabled = false
                views.answerQuestionsSecurityAnswer1Wrapper.isEnabled = false
                views.buttonSubmitQuestionsAnswers.isEnabled = false
            }
            CONNECTION_ERROR -> snackbarUtil.showSnackbar(view, R.string.connection_error)
            GENERIC_ERROR -> showSnackbar(result.errorDetail, R.string.generic_request_error)
            else -> {
                // noop
            }
        }
    }

    private fun setCurrentResponseAttemptMessage(
        result: UiAnswerSecurityQuestionsResult
    ) {
        // 4 minus remainingResponses turns the count left into the current attempt number. For
        // example, 3 left gives attempt 1, 2 left gives 2 and 1 left gives 3. Zero or a negative
        // count is shown as attempt 3.
        val currentResponseAttempt =
            if (result.remainingResponses > 0) 4 - result.remainingResponses else 3
        views.answerQuestionsHeaderSecondaryText.text = getString(
            R.string.answer_questions_attempt_message,
            currentResponseAttempt,
            3
        )
    }

    private fun showInvalidAnswerSnackbar(errorDetails: String?) {
        showSnackbar(errorDetails, R.string.security_question_invalid)
    }

    private fun showInvalidAccessCodeSnackbar(errorDetails: String?) {
        showSnackbar(errorDetails, R.string.invalid_access_code)
    }

    private fun showEmailConfirmationDialog(email: String?) {
        // The dialog cannot be cancelled, so the only way out is OK, which dismisses it and
        // navigates to sign-in.
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setMessage(getString(R.string.password_reset_email_sent, email))
            .setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                navigateToAction(UiAction.LOGIN_SIGN_IN)
            }.create()
            .show()
    }

    private fun populateSecurityQuestionSpinners(questions: List<String>) {
        // Replaces the spinner's questions. The hint stays at position 0, which handleSubmitClick
        // relies on.
        question1Adapter?.replace(questions)
    }

    /**
     * When all fields validate send security questions for verification
     *
     * @param areFieldsValidated true if all fields have been validated
     */
    private fun handleAllFieldsValidated(areFieldsValidated: Boolean) {
        // A false emission does nothing. A true one shows the loading dialog, then submits the
        // selected question text, the answer and the navigation action ordinal.
        if (areFieldsValidated) {
            val manager = requireFragmentManager()
            loadingDialog.show(manager, null)
            viewModel().submitSecurityQuestionInfo(
                validationHelper.getText(FormField.QUESTION_1),
                validationHelper.getText(FormField.ANSWER_1),
                navigationAction
            )
        }
    }

    private fun handleSubmitClick() {
        // Previous validation state is cleared first, so the all-fields-validated update reflects
        // the two validations that follow.
        viewModel().resetValidatedFields()
        // first position is the default hint so pass that along for validation
        val spinnerItemAtZeroPosition =
            views.answerQuestionsSecurityQuestion1Spinner.adapter.getItem(0) as String
        viewModel()
            .validateField(
                validationHelper.getFormInput(
                    FormField.QUESTION_1,
                    spinnerItemAtZeroPosition
                )
            )
        viewModel().validateField(validationHelper.getFormInput(FormField.ANSWER_1))
    }

    fun onKeyboardAction(actionId: Int): Boolean {
        // Returning true consumes the Done action after closing the keyboard and submitting. Any
        // other action returns false and is left to the default handling.
        return if (actionId == IME_ACTION_DONE) {
            Keyboard.close(requireActivity(), view)
            handleSubmitClick()
            true
        } else {
            false
        }
    }

    /**
     * Returns the ordinal of the final navigation action
     */
    private val navigationAction: Int
        get() = if (arguments != null && requireArguments().containsKey(ARG_NAVIGATION_ACTION)) {
            // Reads the stored ordinal. Missing arguments or a missing key fall back to
            // UiAction.NONE.ordinal, which matches neither sign-in comparison.
            requireArguments().getInt(ARG_NAVIGATION_ACTION)
        } else {
            UiAction.NONE.ordinal
        }

    companion object {

        /**
         * Key for the navigation action that will take place if all security questions answers are
         * answered correctly
         */
        private const val ARG_NAVIGATION_ACTION = "navigation_action"

        /**
         * Returns a new instance of the [AnswerSecurityQuestionsFragment] with the
         * [nextAction][UiAction] that will follow if the answers are marked correct
         */
        fun newInstance(nextAction: UiAction): AnswerSecurityQuestionsFragment {
            val fragment = AnswerSecurityQuestionsFragment()
            val bundle = Bundle()
            // The enum's ordinal is stored rather than the enum itself. navigationAction reads it
            // back as an Int and compares it with UiAction ordinals.
            bundle.putInt(ARG_NAVIGATION_ACTION, nextAction.ordinal)
            fragment.arguments = bundle
            return fragment
        }
    }
}
