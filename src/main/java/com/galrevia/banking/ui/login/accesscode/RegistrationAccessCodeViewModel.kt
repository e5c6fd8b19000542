/*
 * Runs validation and submission for the access code screen and exposes the outcomes as Rx
 * streams. The form helper is set up in init with the single ACCESS_CODE field. It reports back
 * through the FormCallback methods, which push into publish subjects that the fragment observes.
 * submitAccessCode sends the code to the login repository, maps the response for the UI and
 * publishes it, keeping at most one request alive at a time.
 */
package com.galrevia.banking.ui.login.accesscode

import com.galrevia.banking.data.bankinfo.BankInfoRepository
import com.galrevia.banking.data.login.AccessCodeLoginData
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

/**
 * View model for the registration access code screen
 */
@OpenForTesting
class RegistrationAccessCodeViewModel @Inject constructor(
    private val repository: LoginRepository,
    private val loginUiMapper: LoginUiMapper,
    bankInfoRepository: BankInfoRepository,
    private val formHelper: FormHelper
) : BankInfoViewModel(bankInfoRepository),FormCallback {

    /**
     * A PublishSubject keeps no history, so a result emitted while nobody is subscribed, such as
     * while the fragment is stopped, is lost.
     */
    private val resultSubject = PublishSubject.create<AccessCodeLoginData>()

    /**
     * Starts as a no-op, so the first submitAccessCode can dispose it without a null check.
     */
    private var disposable: Disposable = NoOpDisposable()
    private val fieldErrorSubject = PublishSubject.create<FormError>()

    private val allFieldsValidatedSubject = PublishSubject.create<Boolean>()

    init {
        initFormHelper()
    }

    /**
     * Each access builds a new chain. If the subject ever ends with an error, the observer gets
     * one GENERIC_ERROR item and then completes.
     */
    val accessCodeResult: Observable<AccessCodeLoginData> get() = resultSubject.onErrorReturnItem(
        AccessCodeLoginData(UiAccessCodeResult.GENERIC_ERROR)
    )

    // Emits false first so observers start from the not yet validated state
    val allFieldValidatedUpdates: Observable<Boolean> get() = allFieldsValidatedSubject.startWith(false)

    val errorUpdates: Observable<FormError> get() = fieldErrorSubject

    fun validateField(input: FormInput) = formHelper.validateField(input)

    /**
     * Reset all validated fields.
     */
    fun resetValidatedFields() = formHelper.resetValidatedFields()

    /**
     * Submit an access code to the bank to validate
     * @param accessCode - string access code provided by the customers bank
     */
    fun submitAccessCode(accessCode: String) {
        // Cancelling the previous request means a second submission replaces the first, and only
        // the latest response is published.
        this.disposable.dispose()

        // A failure from the repository or the mapper becomes a GENERIC_ERROR result, so
        // resultSubject receives an item instead of onError.
        this.disposable = repository.submitAccessCode(accessCode)
            .map { loginUiMapper.toUiAccessCodeResult(it) }
            .onErrorReturnItem(AccessCodeLoginData(UiAccessCodeResult.GENERIC_ERROR))
            .subscribe({
                resultSubject.onNext(it)
            }, { Timber.e(it) })
    }

    private fun initFormHelper() {
        val formFields = listOf(
            FormField.ACCESS_CODE
        )
        formHelper.initialize(this, formFields)
    }

    /**
     * Stops any request still in flight, so its response is not published after the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        this.disposable.dispose()
    }

    override fun formError(error: FormError) {
        this.fieldErrorSubject.onNext(error)
    }

    /**
     * Called by the form helper. A true value here makes the fragment trim and submit the code.
     */
    override fun allFieldsValidated(validated: Boolean) {
        this.allFieldsValidatedSubject.onNext(validated)
    }
}
