/*
 * Shows one answer picker cell per enrollment question, sends each picker change to the view model
 * for validation, and submits the chosen answers. The subscriptions made in subscribeOnStart
 * deliver the questions, submit results, the all-valid flag and per-field errors on the main
 * thread. The wrappers list keeps the cells in question order. Index i in that list therefore
 * matches the questionIndex sent with FormListInput and the index a FormListError carries back.
 * After a successful submit, the screen either rebuilds the cells with a new question set or moves
 * on to the terms screen.
 */
package com.galrevia.banking.ui.credit.enroll.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.credit.enroll.CreditEnrollAnsweredQuestionData
import com.galrevia.banking.data.credit.enroll.CreditEnrollQuestionData
import com.galrevia.banking.data.credit.enroll.CreditEnrollTermsResult
import com.galrevia.banking.databinding.FragmentCreditEnrollQuestionsBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.util.forms.FormError
import com.galrevia.banking.util.forms.FormField
import com.galrevia.banking.util.forms.FormListError
import com.galrevia.banking.util.forms.FormListInput

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

/**
 * Displays the Credit Reporting Enrollment Questions.
 */
class CreditEnrollQuestionsFragment : ViewModelFragment<CreditEnrollQuestionsViewModel>() {

    /**
     * Recreated by each populateQuestions call and null before the first one. handleFieldErrors
     * and handleSubmitButtonClick dereference it with !!, so they rely on populateQuestions having
     * run first.
     */
    private var wrappers: MutableList<CreditEnrollQuestionCell>? = null

    private val views: FragmentCreditEnrollQuestionsBinding
        get() = viewBinding as FragmentCreditEnrollQuestionsBinding

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): ViewBinding = FragmentCreditEnrollQuestionsBinding.inflate(inflater, container, attached)

    override fun inject() = ApplicationComponentHolder.component.inject(this)

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // questions is a Single, so this delivers the repository's current list once per start.
        addSubscription(
            viewModel().questions
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { populateQuestions(it) },
                    Timber::e
                )
        )

        // Each submit result goes through loadingDialog.loadFinishedObservable before handleResult
        // runs. The dialog is shown in handleSubmitButtonClick just before the submit starts.
        addSubscription(
            viewModel().resultUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { loadingDialog.loadFinishedObservable(it) }
                .subscribe(
                    { handleResult(it) },
                    Timber::e
                )
        )

        // The view model puts false first on this stream, so Next starts disabled until the form
        // helper reports every answer valid.
        addSubscription(
            viewModel().allFieldValidatedUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleAllFieldsValidated(it) },
                    Timber::e
                )
        )

        addSubscription(
            viewModel().errorUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleFieldErrors(it) },
                    Timber::e
                )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.closeButton.setOnClickListener { closeClicked() }
        views.buttonNext.setOnClickListener { handleSubmitButtonClick() }
    }

    /**
     * Clears both the container and wrappers before adding cells, so a second question set from a
     * submit replaces the first instead of being appended, and the indices restart at 0.
     */
    private fun populateQuestions(questionList: List<CreditEnrollQuestionData>) {
        wrappers = mutableListOf()
        views.creditEnrollQuestionList.removeAllViews()

        questionList.indices.forEach { initializeCellForQuestion(it, questionList[it]) }
    }

    private fun initializeCellForQuestion(questionIndex: Int, question: CreditEnrollQuestionData) {

        val context = requireContext()

        // Initialize the question cell
        val cell = CreditEnrollQuestionCell(context)
        views.creditEnrollQuestionList.addView(cell)

        // Add the cell to the internal wrapper list
        wrappers?.add(cell)

        // Setup the cell
        cell.setUp(question, object : AdapterView.OnItemSelectedListener {
            // questionIndex is captured when the cell is built, so every selection reports its own
            // slot. For example, a change in the third cell validates index 2.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel().validateField(
                    FormListInput(
                        FormField.QUESTION_LIST_ITEM,
                        cell.getSelectedAnswerId(),
                        questionIndex
                    )
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        })
    }

    private fun handleResult(creditEnrollResult: ResultData<CreditEnrollTermsResult>) {
        when (creditEnrollResult.networkResult) {
            NetworkResult.SUCCESS -> {
                // isNullOrEmpty covers both missing data and an empty list, and both go to the
                // terms screen. So the !! below is reached only when questions are present.
                if (creditEnrollResult.data?.questions.isNullOrEmpty().not()) {
                    // Populate the questions onto the screen
                    populateQuestions(creditEnrollResult.data!!.questions)
                } else {
                    // Navigate to the terms screen
                    navigateToAction(action = UiAction.CREDIT_REPORTING_ENROLL_TERMS)
                }
            }
            NetworkResult.BAD_REQUEST -> navigateToAction(UiAction.CREDIT_REPORTING_ENROLL_PROBLEM)
            NetworkResult.CONNECTION_ERROR -> showSnackbar(R.string.connection_error)
            NetworkResult.GENERIC_ERROR -> showSnackbar(R.string.generic_request_error)
            else -> showSnackbar(creditEnrollResult.errorMessage, R.string.generic_request_error)
        }
    }

    private fun handleFieldErrors(fieldError: FormError) {
        // Only QUESTION_LIST_ITEM is registered with the form helper for this screen, so any other
        // field throws.
        when (fieldError.field) {
            FormField.QUESTION_LIST_ITEM -> {

                // Any QUESTION_LIST_ITEM error is cast to FormListError, and its index picks the
                // matching cell from wrappers.
                val fieldErrorQuestionCell = wrappers!![(fieldError as FormListError).index]

                // An error value of -1 marks the answer as valid again, so the spinner's error
                // text is cleared instead of looking up a string resource.
                if (fieldError.error == -1) {
                    fieldErrorQuestionCell.answerSpinnerWrapper.setError(null)
                } else {
                    fieldErrorQuestionCell.answerSpinnerWrapper.setError(getString(fieldError.error))
                }
            }
            else -> throw IllegalArgumentException("The field ${fieldError.field.name} is not used in the current screen.")
        }
    }

    private fun handleAllFieldsValidated(areFieldsValidated: Boolean) {
        views.buttonNext.isEnabled = areFieldsValidated
    }

    override fun viewModelClass() = CreditEnrollQuestionsViewModel::class.java

    private fun handleSubmitButtonClick() {

        val answeredQuestions: MutableList<CreditEnrollAnsweredQuestionData> = mutableListOf()

        // Builds one answer per cell in display order, pairing the cell's questionId with its
        // current selection. With three cells the list has three entries.
        wrappers!!.forEach { cell ->
            answeredQuestions.add(
                CreditEnrollAnsweredQuestionData(cell.questionId, cell.getSelectedAnswerId())
            )
        }

        // The dialog is shown before the request starts, so the result stream's
        // loadFinishedObservable step can run against it.
        loadingDialog.show(requireFragmentManager(), null)
        viewModel().submitAnswers(answeredQuestions)
    }

    private fun closeClicked() {
        finishActivity()
    }
}
