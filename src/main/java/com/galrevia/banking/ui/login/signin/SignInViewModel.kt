/*
 * Backs the sign-in screen by acting as the FormCallback of a FormHelper. Per-field errors and
 * overall validity are turned into observable streams for the fragment. The form starts with email
 * and password and can be replaced through updateFormHelperFields. Credentials go to
 * LoginRepository, and each mapped UiSignInResult is pushed into a PublishSubject, so only
 * subscribers present at emission receive it.
 */
package com.galrevia.banking.ui.login.signin

import com.galrevia.banking.data.bankinfo.BankInfoRepository
import com.galrevia.banking.data.login.LoginRepository
import com.galrevia.banking.data.login.SignInData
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
class SignInViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val loginUiMapper: LoginUiMapper,
    bankInfoRepository: BankInfoRepository,
    private val formHelper: FormHelper
) : BankInfoViewModel(bankInfoRepository), FormCallback {

    private val resultSubject = PublishSubject.create<UiSignInResult>()
    /**
     * Starts as a no-op disposable, so submitLoginInformation can dispose it unconditionally
     * before the first request.
     */
    private var loginDisposable: Disposable = NoOpDisposable()

    private val fieldErrorSubject = PublishSubject.create<FormError>()
    private val allFieldsValidatedSubject = PublishSubject.create<Boolean>()

    init {
        initFormHelper()
    }

    private fun initFormHelper() {
        val fieldList = listOf(
            FormField.EMAIL,
            FormField.CURRENT_PASSWORD
        )
        formHelper.initialize(this, fieldList)
    }

    fun updateFormHelperFields(fieldList: List<FormField>) {
        // Clearing first ensures that a dropped field such as ACCESS_CODE no longer counts toward
        // validation.
        formHelper.clearRegisteredFields()
        formHelper.initialize(this, fieldList)
    }

    val loginResult: Observable<UiSignInResult>
        get() = resultSubject

    fun validateField(input: FormInput) {
        formHelper.validateField(input)
    }

    fun resetValidatedFields() {
        formHelper.resetValidatedFields()
    }

    /**
     * Emits {@code TRUE} or {@code FALSE} depending on whether or not all fields are currently
     * validated. Always emits {@code FALSE} first.
     */
    val allFieldValidatedUpdates: Observable<Boolean>
        get() = allFieldsValidatedSubject.startWith(false)

    val errorUpdates: Observable<FormError>
        get() = fieldErrorSubject

    fun submitLoginInformation(email: String, password: String, accessCode: String) {
        // Disposing any earlier request means only the latest submission can emit a result.
        loginDisposable.dispose()
        val data = SignInData.Builder()
            .email(email)
            .password(password)
            .accessCode(accessCode)
            .build()
        // A failure is logged with its message and turned into GENERIC_ERROR, so the fragment
        // still gets a result and shows the generic error snackbar.
        loginDisposable = loginRepository.submitLoginInformation(data, true)
            .map(loginUiMapper::toUiSignInResult)
            .doOnError { Timber.w(ERROR_MESSAGE, it.message) }
            .onErrorReturnItem(UiSignInResult.GENERIC_ERROR)
            .subscribe(
                { resultSubject.onNext(it) },
                Timber::e
            )
    }

    override fun onCleared() {
        super.onCleared()

        // Cancels an in-flight login so that no result is emitted after the view model is cleared.
        loginDisposable.dispose()
    }

    override fun formError(error: FormError) {
        // Forwards FormHelper's per-field errors to the fragment through errorUpdates.
        fieldErrorSubject.onNext(error)
    }

    override fun allFieldsValidated(validated: Boolean) {
        // Each call from FormHelper reaches the fragment through allFieldValidatedUpdates, after
        // the initial false.
        allFieldsValidatedSubject.onNext(validated)
    }
}

/**
 * The single %s receives the throwable's message, which may be null.
 */
private const val ERROR_MESSAGE = "Error submitting login information: %s"
