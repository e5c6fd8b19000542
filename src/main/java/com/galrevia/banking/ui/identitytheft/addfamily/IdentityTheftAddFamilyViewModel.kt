/*
 * Connects FormHelper validation to the repository call that adds a family member. In init it
 * registers itself as the FormCallback for the first and last name fields, and its callbacks push
 * into PublishSubjects exposed as observables. submitAddMember forwards repository results into
 * resultSubject. Because these are PublishSubjects, events sent while nothing is subscribed are
 * dropped.
 */
package com.galrevia.banking.ui.identitytheft.addfamily

import android.content.Context
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.identitytheft.IdentityTheftAddFamilyData
import com.galrevia.banking.data.identitytheft.IdentityTheftRepository
import com.galrevia.banking.ui.overlay.BaseOverlayViewModel
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil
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
import javax.inject.Inject
import timber.log.Timber

@OpenForTesting
class IdentityTheftAddFamilyViewModel @Inject constructor(
        context: Context,
        screenShotUtil: ScreenShotUtil,
        private val identityTheftRepository: IdentityTheftRepository,
        private val formHelper: FormHelper
): BaseOverlayViewModel(context, screenShotUtil), FormCallback {

    private val fieldErrorSubject = PublishSubject.create<FormError>()
    private val allFieldsValidatedSubject = PublishSubject.create<Boolean>()
    private val resultSubject = PublishSubject.create<ResultData<IdentityTheftAddFamilyData>>()

    init {
        initFormHelper()
    }

    val errorUpdates: Observable<FormError> get() = fieldErrorSubject
    /**
     * Each access builds a new observable, so every subscriber first gets false and then later
     * validation results.
     */
    val allFieldValidatedUpdates: Observable<Boolean> get() = allFieldsValidatedSubject.startWith(false)
    val addMemberResultUpdates: Observable<ResultData<IdentityTheftAddFamilyData>> get() = resultSubject

    /**
     * Starts as NoOpDisposable so the first submit can call dispose without a null check.
     */
    private var addMemberDisposable: Disposable = NoOpDisposable()

    private fun initFormHelper() {
        val formFields = listOf(
            FormField.FIRST_NAME,
            FormField.LAST_NAME
        )
        // Passing this makes the two callback methods below the receivers of FormHelper's results.
        formHelper.initialize(this, formFields)
    }

    fun submitAddMember(firstNameMember: String, lastNameMember: String) {
        // Disposing the previous subscription first means a slower earlier request no longer feeds
        // resultSubject. A repository error is only logged and emits no result.
        addMemberDisposable.dispose()
        addMemberDisposable = identityTheftRepository.addFamilyMember(firstNameMember, lastNameMember)
                .subscribe(resultSubject::onNext, Timber::e)
    }

    fun resetValidation() {
        formHelper.resetValidatedFields()
    }

    fun validateField(input: FormInput) {
        formHelper.validateField(input)
    }

    //region form callback
    override fun formError(error: FormError) {
        fieldErrorSubject.onNext(error)
    }

    override fun allFieldsValidated(validated: Boolean) {
        allFieldsValidatedSubject.onNext(validated)
    }
    //endregion
}
