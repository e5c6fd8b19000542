/*
 * Backs the set-password screen: it registers itself as the form helper's callback and relays
 * field errors and the all-valid flag to the screen through subjects. It loads the selectable
 * security questions and, as a side effect, keeps a question-text-to-id map for each of the two
 * sets. On submit it uses those maps to turn the chosen question texts back into ids.
 * getPossibleSecurityQuestions must therefore succeed before submitRegistrationInfo, or the ids
 * fall back to 0. Each submission ends as one result on getRegistrationUpdates, whether it
 * succeeds or fails.
 */
package com.galrevia.banking.ui.login.setpassword

import com.galrevia.banking.data.bankinfo.BankInfoRepository
import com.galrevia.banking.data.bankinfo.securityquestions.SecurityQuestionData
import com.galrevia.banking.data.bankinfo.securityquestions.SecurityQuestionSetData
import com.galrevia.banking.data.login.LoginRepository
import com.galrevia.banking.data.login.SetPasswordData
import com.galrevia.banking.network.ResponseConversions
import com.galrevia.banking.ui.base.BankInfoViewModel
import com.galrevia.banking.ui.login.LoginUiMapper
import com.galrevia.banking.ui.login.securityquestions.UiSecurityQuestionMapper
import com.galrevia.banking.ui.login.securityquestions.UiSecurityQuestionSet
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
import io.reactivex.subjects.PublishSubject

import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class SetPasswordViewModel @Inject constructor(
        bankInfoRepository: BankInfoRepository,
        private val loginRepository: LoginRepository,
        private val formHelper: FormHelper,
        private val securityQuestionMapper: UiSecurityQuestionMapper,
        private val loginUiMapper: LoginUiMapper) : BankInfoViewModel(bankInfoRepository), FormCallback {

    /**
     * Hot subject with no replay, so errors emitted before the screen subscribes are lost.
     */
    private val fieldErrorSubject: PublishSubject<FormError> = PublishSubject.create()
    /**
     * Not replayed, since a true value submits the registration; getAllFieldValidatedUpdates
     * still emits false first, so the submit state starts disabled.
     */
    private val allFieldsValidatedSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Receives one result per submission, whether success or mapped failure, and does not replay
     * to late subscribers.
     */
    private val infoSubmittedSubject: PublishSubject<UiRegistrationResult> = PublishSubject.create()

    /**
     * Holds the subscription of the latest submission so onCleared can dispose it, and starts as
     * NoOpDisposable so onCleared works even if nothing was submitted.
     */
    var disposable: Disposable = NoOpDisposable()
    /**
     * Maps question text to id for the first question set; it is filled by retainQuestionMap and
     * stays empty until the questions load.
     */
    var securityQuestionMap1: Map<String, Int> = emptyMap()
    var securityQuestionMap2: Map<String, Int> = emptyMap()

    init {
        this.bankInfoRepository = bankInfoRepository
        // Passing this as the callback means validation results come back through formError and
        // allFieldsValidated.
        initFormHelper()
    }

    private fun initFormHelper() {
        // Both password fields and both question-answer pairs take part in validation.
        val formFields = listOf(FormField.SET_PASSWORD, FormField.SET_PASSWORD_CONFIRM, FormField.QUESTION_1, FormField.ANSWER_1, FormField.QUESTION_2, FormField.ANSWER_2)
        formHelper.initialize(this, formFields)
    }

    fun resetValidations() = formHelper.resetValidatedFields()

    fun validateField(input: FormInput) = formHelper.validateField(input)

    fun getErrorUpdates(): Observable<FormError> = fieldErrorSubject

    fun getAllFieldValidatedUpdates(): Observable<Boolean> = allFieldsValidatedSubject.startWith(false)

    fun getRegistrationUpdates(): Observable<UiRegistrationResult> = infoSubmittedSubject

    fun submitRegistrationInfo(password: String,
                               question1: String,
                               answer1: String,
                               question2: String,
                               answer2: String) {
        // onErrorReturn turns any upstream or mapping error into a failure result with null
        // details, so the subject gets an item per call; Timber only sees an error thrown while
        // building that failure result.
        disposable = loginRepository
                .submitRegistrationInfo(SetPasswordData(password, toQuestionList(question1, answer1, question2, answer2)))
                .map { loginUiMapper.toUiRegistrationResult(it) }
                .onErrorReturn { UiRegistrationResult(ResponseConversions.toNetworkResult(it), null) }
                .subscribe(infoSubmittedSubject::onNext, Timber::e)
    }

    /**
     * Not cached, so each subscription fetches again and, on success, overwrites both question
     * maps; a failure leaves the previous maps in place.
     */
    fun getPossibleSecurityQuestions(): Single<UiSecurityQuestionSet> =
            loginRepository
                    .getPossibleSecurityQuestionsSingle()
                    .doOnSuccess(this::retainQuestionMap)
                    .map { securityQuestionMapper.toUiSecurityQuestionSet(it) }

    private fun retainQuestionMap(setData: SecurityQuestionSetData) {
        securityQuestionMap1 = toQuestionMap(setData.questionSet1)
        securityQuestionMap2 = toQuestionMap(setData.questionSet2)
    }

    private fun toQuestionMap(questionList: List<SecurityQuestionData>): Map<String, Int> {
        val map = HashMap<String, Int>()
        for (securityQuestionData in questionList) {
            // Questions with null text are skipped, and a repeated text keeps the id of its last
            // entry, e.g. two entries "Pet?" with ids 3 and 7 map to 7.
            map[securityQuestionData.question ?: continue] = securityQuestionData.id
        }
        return map
    }

    private fun toQuestionList(question1: String,
                               answer1: String,
                               question2: String,
                               answer2: String): List<SecurityQuestionData> {
        val securityQuestions = mutableListOf<SecurityQuestionData>()
        // Questions not found in the retained maps are sent with id 0
        securityQuestions.add(SecurityQuestionData(securityQuestionMap1[question1]
                ?: 0, question1, answer1))
        // Each question is looked up only in its own set's map, so a set-1 text chosen as question
        // 2 is sent with id 0.
        securityQuestions.add(SecurityQuestionData(securityQuestionMap2[question2]
                ?: 0, question2, answer2))
        return securityQuestions
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops a pending submission result from being delivered after the view model is
        // cleared.
        disposable.dispose()
    }

    override fun formError(error: FormError) {
        // Invoked by the form helper and forwarded to getErrorUpdates subscribers.
        fieldErrorSubject.onNext(error)
    }

    override fun allFieldsValidated(validated: Boolean) {
        allFieldsValidatedSubject.onNext(validated)
    }
}
