/*
 * Keeps the forgot-password form's validation state in a form helper and runs the submit request.
 * The fragment passes input to validateField, and the form helper reports back through the
 * FormCallback methods, which push onto subjects the fragment observes. After a true on
 * allFieldValidatedUpdates the fragment calls submitCompleteInfo, whose mapped result is emitted
 * on forgotPasswordResult. The helper starts with only the email registered until
 * updateFormHelperFields widens it.
 */
package com.galrevia.banking.ui.login.forgotpassword

import com.galrevia.banking.data.bankinfo.BankInfoRepository
import com.galrevia.banking.data.login.ForgotPasswordData
import com.galrevia.banking.data.login.LoginRepository
import com.galrevia.banking.ui.base.BankInfoViewModel
import com.galrevia.banking.ui.login.LoginUiMapper
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting
import com.galrevia.banking.util.forms.FormCallback
import com.galrevia.banking.util.forms.FormError
import com.galrevia.banking.util.forms.FormField
import com.galrevia.banking.util.forms.FormHelper
import com.galrevia.banking.util.forms.FormInput
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

@OpenForTesting
class ForgotPasswordViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    bankInfoRepository: BankInfoRepository,
    private val loginUiMapper: LoginUiMapper,
    private val formHelper: FormHelper
) : BankInfoViewModel(bankInfoRepository), FormCallback {

    private fun initFormHelper() {
        formHelper.initialize(this, listOf(FormField.EMAIL))
    }

    /**
     * Clears the old registration first so the helper tracks exactly the given fields, for example
     * EMAIL alone again once the drop down is hidden.
     */
    fun updateFormHelperFields(vararg formFields: FormField) {
        formHelper.clearRegisteredFields()
        formHelper.initialize(this, listOf(*formFields))
    }

    fun validateField(input: FormInput) =
        formHelper.validateField(input)

    fun resetValidatedFields() {
        formHelper.resetValidatedFields()
    }

    /**
     * PublishSubjects emit only to current subscribers, so events sent while the fragment is not
     * subscribed are dropped.
     */
    private val fieldErrorSubject = PublishSubject.create<FormError>()
    private val resultSubject = PublishSubject.create<UiForgotPassword>()

    /**
     * Builds a new observable on each access, starting with false so a fresh subscriber sees a
     * not-validated state before any event.
     */
    val allFieldValidatedUpdates: Observable<Boolean>
        get() = allFieldsValidatedSubject.startWith(false)

    val forgotPasswordResult: Observable<UiForgotPassword>
        get() = resultSubject

    val errorUpdates: Observable<FormError>
        get() = fieldErrorSubject

    private val allFieldsValidatedSubject = PublishSubject.create<Boolean>()
    private var disposable: Disposable = NoOpDisposable()

    /**
     * Placed after the subject declarations because Kotlin runs initializers in order, so the
     * subjects exist before this object is handed to the form helper as its callback.
     */
    init {
        initFormHelper()
    }

    fun submitCompleteInfo(email: String, accessCode: String) {
        // Disposing the previous request keeps only the latest submission's result.
        disposable.dispose()
        disposable = loginRepository.submitForgotPasswordInformation(ForgotPasswordData.Builder()
            .email(email)
            .accessCode(accessCode)
            .build(), true
        )
            .map(loginUiMapper::toUiForgotPassword)
            .doOnError { Timber.w(ERROR_MESSAGE, it.message) }
            .subscribe(resultSubject::onNext, Timber::e)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    override fun formError(error: FormError) {
        fieldErrorSubject.onNext(error)
    }

    override fun allFieldsValidated(validated: Boolean) {
        allFieldsValidatedSubject.onNext(validated)
    }
}

private const val ERROR_MESSAGE = "Error submitting forgot password information: %s"
