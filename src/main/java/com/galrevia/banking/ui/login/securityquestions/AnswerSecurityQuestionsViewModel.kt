/*
 * Drives the answer-security-question step of login: it validates the question and answer fields
 * through FormHelper, sends the answer to LoginRepository and publishes mapped results for the
 * screen to observe. Calling getSecurityQuestions first fills securityQuestionMap, which the
 * submit path later uses to attach an id to the typed question text. Validation errors and
 * validation state come back through the FormCallback overrides into two subjects, while submit
 * results go into infoSubmittedSubject. A failed request is only logged, so nothing is published
 * for it.
 */
package com.galrevia.banking.ui.login.securityquestions

import com.galrevia.banking.data.bankinfo.BankInfoRepository
import com.galrevia.banking.data.bankinfo.securityquestions.SecurityQuestionData
import com.galrevia.banking.data.login.ForgotPasswordData
import com.galrevia.banking.data.login.LoginRepository
import com.galrevia.banking.data.login.SignInData
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.ui.base.BankInfoViewModel
import com.galrevia.banking.ui.navigation.UiAction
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
import timber.log.Timber
import java.util.HashMap
import javax.inject.Inject

@OpenForTesting
class AnswerSecurityQuestionsViewModel @Inject constructor(
    bankInfoRepository : BankInfoRepository,
    private val loginRepository : LoginRepository,
    private val userRepository : UserRepository,
    private val formHelper : FormHelper,
    private val mapper : UiSecurityQuestionMapper
) : BankInfoViewModel(bankInfoRepository), FormCallback {

    /**
     * Receives each FormError passed to formError and is exposed by errorUpdates.
     */
    private val fieldErrorSubject : PublishSubject<FormError> = PublishSubject.create()
    /**
     * Not replayed, since a true value submits the answers; getAllFieldValidatedUpdates emits
     * false first.
     */
    private val allFieldsValidatedSubject : PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Carries each mapped submit result; a failing request emits nothing here.
     */
    private val infoSubmittedSubject : PublishSubject<UiAnswerSecurityQuestionsResult> = PublishSubject.create()

    /**
     * Holds only the most recent submit subscription, which onCleared disposes.
     */
    var loginDisposable : Disposable = NoOpDisposable()

    /**
     * Maps question text to id and is replaced whole by retainQuestionMap; it stays empty until
     * getSecurityQuestions succeeds.
     */
    var securityQuestionMap : Map<String, Int> = mapOf()

    init {
        this.bankInfoRepository = bankInfoRepository
        initFormHelper()
    }

    /**
     * Registers this view model as the FormCallback for the QUESTION_1 and ANSWER_1 fields.
     */
    private fun initFormHelper() {
        val fields = listOf(
            FormField.QUESTION_1, FormField.ANSWER_1
        )

        formHelper.initialize(this, fields)
    }

    fun validateField(input : FormInput) {
        formHelper.validateField(input)
    }

    fun resetValidatedFields() {
        formHelper.resetValidatedFields()
    }

    fun errorUpdates() : Observable<FormError> {
        return fieldErrorSubject
    }

    /**
     * Each subscriber sees false first and then live values, so a new subscriber starts from
     * not-validated before any real update arrives.
     */
    fun getAllFieldValidatedUpdates() : Observable<Boolean> {
        return allFieldsValidatedSubject.startWith(false)
    }

    fun getAnswerResultUpdates() : Observable<UiAnswerSecurityQuestionsResult> {
        return infoSubmittedSubject
    }

    fun submitSecurityQuestionInfo(question : String, answer : String, navigationAction : Int) {
        // navigationAction is an ordinal of UiAction, so a value outside its range throws before
        // anything is sent; any action other than the two below is submitted as sign-in.
        val action = UiAction.values()[navigationAction]
        when (action) {
            UiAction.LOGIN_SECURITY_QUESTIONS_FORGOT_PASSWORD -> {
                submitForgotPasswordInfo(question, answer)
            }
            UiAction.LOGIN_SECURITY_QUESTIONS_SIGN_IN -> {
                submitSignInInfo(question, answer)
            }
            else -> { submitSignInInfo(question, answer) }
        }
    }

    private fun submitForgotPasswordInfo(question : String, answer : String) {
        val forgotPasswordData = ForgotPasswordData.Builder()
            .questions(toQuestionList(question, answer))
            .build()
        loginDisposable = loginRepository.submitForgotPasswordInformation(forgotPasswordData, false)
            .map(mapper::toUiAnswerSecurityQuestionsResult)
            .subscribe(
                { infoSubmittedSubject.onNext(it) },
                { Timber.e(it) }
            )
    }

    /**
     * After the sign-in response arrives, this reads whether a passcode is set, so the mapper can
     * choose between passcode setup and home as the success target.
     */
    private fun submitSignInInfo(question : String, answer : String) {
        loginDisposable = loginRepository.submitLoginInformation(
            SignInData.Builder()
                .questions(toQuestionList(question, answer))
                .build(), false)
            .flatMap {
                userRepository.userHasPasscodeSet
                    .map { hasSet -> it.data?.let { data -> mapper.toUiAnswerSecurityQuestionsResult(data, hasSet) }
                     }
            }.subscribe(
                { infoSubmittedSubject.onNext(it) },
                { Timber.e(it) }
            )
    }

    fun getSecurityQuestions() : Single<List<String>> {
        return loginRepository.getCurrentSecurityQuestionsSingle()
            .doOnSuccess { retainQuestionMap(it) }
            .map(mapper::toSecurityQuestionList)
    }

    private fun retainQuestionMap(questionList : List<SecurityQuestionData>) {
        val temp = HashMap<String, Int>()
        // Entries without question text are skipped, and if two entries share the same text, the
        // later id wins.
        questionList.forEach { question -> question.question?.let { temp[it] = question.id } }
        securityQuestionMap = temp
    }

    private fun toQuestionList(question : String, answer : String) : List<SecurityQuestionData> {
        val defaultId = 0
        // An unknown question, or one submitted before the map is filled, is sent with id 0; for
        // example, with "Pet?" mapped to 7, "Pet?" gives 7 and "Car?" gives 0.
        val id = securityQuestionMap[question] ?: defaultId

        return listOf(SecurityQuestionData(id, question, answer))
    }

    override fun formError(error: FormError) {
        fieldErrorSubject.onNext(error)
    }

    override fun allFieldsValidated(validated: Boolean) {
        allFieldsValidatedSubject.onNext(validated)
    }

    public override fun onCleared() {
        super.onCleared()
        loginDisposable.dispose()
    }
}
