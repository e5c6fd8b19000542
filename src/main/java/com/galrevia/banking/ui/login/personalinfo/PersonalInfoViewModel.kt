/*
 * Sits between the personal-info screen and FormHelper. It registers itself as the helper's
 * FormCallback for ten fields, forwards validation requests, and republishes the helper's
 * callbacks as two streams: per-field errors on errorUpdates and the overall result on
 * allFieldValidatedUpdates. A caller resets, validates each field, then waits for a true result
 * before calling submitPersonalInfo, which trims every value and stores it in UserRepository.
 */
package com.galrevia.banking.ui.login.personalinfo

import com.galrevia.banking.data.bankinfo.BankInfoRepository
import com.galrevia.banking.data.user.PersonalInfoData
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.ui.base.BankInfoViewModel
import com.galrevia.banking.util.OpenForTesting
import com.galrevia.banking.util.forms.FormCallback
import com.galrevia.banking.util.forms.FormError
import com.galrevia.banking.util.forms.FormField
import com.galrevia.banking.util.forms.FormHelper
import com.galrevia.banking.util.forms.FormInput
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@OpenForTesting
class PersonalInfoViewModel @Inject constructor(
    private val userRepository: UserRepository,
    bankInfoRepository: BankInfoRepository,
    private val formHelper: FormHelper,
) : BankInfoViewModel(bankInfoRepository), FormCallback {

    /**
     * These are PublishSubjects, so a subscriber only sees events emitted after it subscribes.
     * Anything emitted while the screen is not subscribed is dropped.
     */
    private val fieldErrorSubject: PublishSubject<FormError> = PublishSubject.create()
    private val allFieldsValidatedSubject: PublishSubject<Boolean> = PublishSubject.create()

    init {
        initFormHelper()
    }

    private fun initFormHelper() {
        // The helper is initialized with these ten fields, and the fragment validates the same
        // ten.
        val formFields = listOf(
            FormField.FIRST_NAME,
            FormField.LAST_NAME,
            FormField.ADDRESS_LINE_1,
            FormField.ADDRESS_LINE_2,
            FormField.CITY,
            FormField.ZIP_CODE,
            FormField.EMAIL,
            FormField.EMAIL_CONFIRM,
            FormField.STATE,
            FormField.PHONE,
        )
        formHelper.initialize(this, formFields)
    }

    fun validateField(input: FormInput) {
        formHelper.validateField(input)
    }

    fun resetValidatedFields() {
        formHelper.resetValidatedFields()
    }

    val errorUpdates: Observable<FormError>
        get() = fieldErrorSubject

    /**
     * startWith(false) makes each new subscriber receive false at once, before any real validation
     * result arrives.
     */
    val allFieldValidatedUpdates: Observable<Boolean>
        get() = allFieldsValidatedSubject.startWith(false)

    fun submitPersonalInfo(
        firstName: String,
        lastName: String,
        addressLine1: String,
        addressLine2: String,
        city: String,
        state: String,
        zip: String,
        email: String,
        phone: String,
    ) {
        // Every value is trimmed before storage. For example, " Springfield " is stored as
        // "Springfield".
        val personalInfoData = PersonalInfoData(
            firstName = firstName.trim(),
            lastName = lastName.trim(),
            addressLine1 = addressLine1.trim(),
            addressLine2 = addressLine2.trim(),
            city = city.trim(),
            state = state.trim(),
            zip = zip.trim(),
            email = email.trim(),
            phone = phone.trim(),
        )
        userRepository.setPersonalInfoData(personalInfoData)
    }

    /**
     * Called by FormHelper for each field error. The error is pushed straight to errorUpdates
     * subscribers.
     */
    override fun formError(error: FormError) {
        fieldErrorSubject.onNext(error)
    }

    /**
     * Called by FormHelper with the overall result, which reaches allFieldValidatedUpdates
     * subscribers after the initial false.
     */
    override fun allFieldsValidated(validated: Boolean) {
        allFieldsValidatedSubject.onNext(validated)
    }
}
