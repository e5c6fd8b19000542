/*
 * Connects the enrollment repository with a FormHelper for the question screen. The helper is
 * sized to the repository's question count at construction and calls back formError and
 * allFieldsValidated. Those callbacks are republished as subjects the fragment observes.
 * submitAnswers sends the answers and emits the result on resultSubject. When that result holds
 * further questions, the helper is re-initialized with their count before the fragment receives
 * the result.
 */
package com.galrevia.banking.ui.credit.enroll.questions

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.credit.enroll.CreditEnrollAnsweredQuestionData
import com.galrevia.banking.data.credit.enroll.CreditEnrollQuestionData
import com.galrevia.banking.data.credit.enroll.CreditEnrollRepository
import com.galrevia.banking.data.credit.enroll.CreditEnrollTermsResult
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting
import com.galrevia.banking.util.forms.FormCallback
import com.galrevia.banking.util.forms.FormError
import com.galrevia.banking.util.forms.FormField
import com.galrevia.banking.util.forms.FormHelper
import com.galrevia.banking.util.forms.FormInput

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.EnumMap

import javax.inject.Inject

import timber.log.Timber

/**
 * The view model responsible for assisting with Credit Reporting Enrollment Questions.
 */
@OpenForTesting
class CreditEnrollQuestionsViewModel @Inject constructor(
    private val creditEnrollRepository: CreditEnrollRepository,
    private val formHelper: FormHelper
) : ViewModel(), FormCallback {

    private val fieldErrorSubject: PublishSubject<FormError> = PublishSubject.create()
    /**
     * A BehaviorSubject keeps the latest validity for a fragment that subscribes again after a
     * restart.
     */
    private val allFieldsValidatedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val resultSubject: PublishSubject<ResultData<CreditEnrollTermsResult>> = PublishSubject.create()

    /**
     * Starting with a no-op lets submitAnswers dispose unconditionally. Each new submit cancels
     * the previous request if it is still running.
     */
    private var disposable: Disposable = NoOpDisposable()

    init {
        initFormHelper()
    }

    /**
     * Rebuilt on every access from the repository's list at that moment.
     */
    val questions: Single<List<CreditEnrollQuestionData>>
        get() = Single.just(creditEnrollRepository.questions)

    fun resultUpdates(): Observable<ResultData<CreditEnrollTermsResult>> = resultSubject

    private fun initFormHelper(questionCount: Int = creditEnrollRepository.questions.size) {

        // Prepare form helper - fields handled by this form
        val fields = listOf(FormField.QUESTION_LIST_ITEM)

        // Prepare form helper - number of items in each list field
        val fieldListSizes: MutableMap<FormField, Int> = EnumMap(FormField::class.java)
        // The form helper expects one entry per question: sized from the repository at creation,
        // and again for each further set of questions that a submit returns.
        fieldListSizes[FormField.QUESTION_LIST_ITEM] = questionCount
        // Passing this registers formError and allFieldsValidated as the helper's callbacks.
        formHelper.initialize(this, fields, fieldListSizes)
    }

    fun validateField(input: FormInput) {
        formHelper.validateField(input)
    }

    fun errorUpdates(): Observable<FormError> = fieldErrorSubject

    fun allFieldValidatedUpdates(): Observable<Boolean> = allFieldsValidatedSubject.startWith(false)

    override fun formError(error: FormError) {
        fieldErrorSubject.onNext(error)
    }

    override fun allFieldsValidated(validated: Boolean) {
        allFieldsValidatedSubject.onNext(validated)
    }

    fun submitAnswers(answeredQuestions: List<CreditEnrollAnsweredQuestionData>) {
        disposable.dispose()
        // doOnSuccess runs before onNext, so the helper is resized before the fragment rebuilds
        // its cells. A missing or empty list keeps the previous sizing. Errors are only logged, so
        // a failed submit emits nothing on resultSubject.
        disposable = creditEnrollRepository.submitAnsweredQuestions(answeredQuestions)
            .doOnSuccess { result -> result.data?.questions?.takeIf { it.isNotEmpty() }?.let { initFormHelper(it.size) } }
            .subscribe(
                { resultSubject.onNext(it) },
                Timber::e
            )
    }
}
