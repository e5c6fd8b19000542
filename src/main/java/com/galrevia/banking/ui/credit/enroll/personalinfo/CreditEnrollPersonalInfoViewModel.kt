/*
 * Backs the personal-info enrollment form. Field validation is handed to the form helper, which
 * reports back through the FormCallback methods, and those reports are republished on subjects the
 * screen observes. The user's stored profile can be loaded as a UI model. Submission sends the
 * entered values to the repository and emits the result, and only the latest submission's
 * subscription is kept.
 */
package com.galrevia.banking.ui.credit.enroll.personalinfo

import androidx.lifecycle.ViewModel
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.credit.enroll.CreditEnrollPersonalInfoData
import com.galrevia.banking.data.credit.enroll.CreditEnrollQuestionResult
import com.galrevia.banking.data.credit.enroll.CreditEnrollRepository
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.ui.credit.enroll.CreditEnrollUiMapper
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
import javax.inject.Inject

@OpenForTesting
class CreditEnrollPersonalInfoViewModel @Inject constructor(
    private val creditEnrollRepository: CreditEnrollRepository,
    private val formHelper: FormHelper,
    private val userRepository: UserRepository,
    private val mapper: CreditEnrollUiMapper
) : ViewModel(), FormCallback {
    /**
     * Starts as a no-op so the first submit can dispose it without a null check. Afterwards it
     * holds the latest submission.
     */
    var disposable: Disposable = NoOpDisposable()

    /**
     * Publish subjects only deliver events sent after a subscriber attaches, so any error emitted
     * earlier is not replayed.
     */
    private val fieldErrorSubject: PublishSubject<FormError> = PublishSubject.create()
    private val allFieldsValidatedSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val creditEnrollResultSubject: PublishSubject<ResultData<CreditEnrollQuestionResult>> =
        PublishSubject.create()

    /**
     * Property initializers run in declaration order, so the subjects above already exist if the
     * helper calls back during initialize.
     */
    init {
        initFormHelper()
    }

    private fun initFormHelper() {
        // This list sets which fields the helper tracks; email and phone are not among them.
        val fields = listOf(
            FormField.FIRST_NAME, FormField.MIDDLE_INITIAL, FormField.LAST_NAME, FormField.SUFFIX,
            FormField.ADDRESS_LINE_1, FormField.ADDRESS_LINE_2,
            FormField.CITY, FormField.ZIP_CODE, FormField.STATE,
            FormField.SSN, FormField.SSN_CONFIRM,
            FormField.DOB
        )

        formHelper.initialize(this, fields)
    }

    fun validateField(input: FormInput) {
        formHelper.validateField(input)
    }

    fun resetValidatedFields() {
        formHelper.resetValidatedFields()
    }

    fun getErrorUpdates(): Observable<FormError> {
        return fieldErrorSubject
    }

    fun getAllFieldValidatedUpdates(): Observable<Boolean> {
        // A new subscriber gets false first, so the form reads as not validated until the helper
        // reports otherwise.
        return allFieldsValidatedSubject.startWith(false)
    }

    fun getResultUpdates(): Observable<ResultData<CreditEnrollQuestionResult>> {
        return creditEnrollResultSubject
    }

    fun getUserPersonalInfo(): Single<UiPersonalInfo> {
        return userRepository.user
            .map { mapper.toUiPersonalInfo(it) }
    }

    fun submitPersonalInfo(
        firstName: String,
        middleInitial: String,
        lastName: String,
        suffix: String,
        ssn: String,
        dob: String,
        addressLine1: String,
        addressLine2: String,
        city: String,
        state: String,
        zip: String
    ) {
        // Disposing the previous subscription drops a still-pending earlier submission, so only
        // the most recent submit can emit a result.
        disposable.dispose()

        // The arguments are positional and ordered differently from this method's parameters:
        // address fields come before dob and ssn. Any edit must follow the data class's own order.
        disposable = creditEnrollRepository.submitPersonalInfo(
            CreditEnrollPersonalInfoData(
                firstName,
                middleInitial,
                lastName,
                suffix,
                addressLine1,
                addressLine2,
                city,
                state,
                zip,
                dob,
                ssn
            )
        ).subscribe(
            {
                creditEnrollResultSubject.onNext(it)
            },
            {
                // Errors are only logged, and nothing is emitted on the result subject, so
                // observers receive no event for a failed submission.
                Timber.e(it)
            }
        )
    }

    /**
     * Called by the form helper for each failed field and forwarded unchanged to the screen.
     */
    override fun formError(error: FormError) {
        fieldErrorSubject.onNext(error)
    }

    override fun allFieldsValidated(validated: Boolean) {
        allFieldsValidatedSubject.onNext(validated)
    }
}
