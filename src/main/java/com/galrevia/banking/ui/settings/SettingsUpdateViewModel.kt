/*
 * Backs settings update screens. Field checks go to FormHelper, which reports back through the
 * FormCallback overrides, and those results are republished on PublishSubjects that the UI
 * observes. Subclasses register fields with initFormHelper and submit changes with submitUpdate,
 * which reads the current user, builds new data with a caller lambda and emits the repository
 * result on updateResult.
 */
package com.galrevia.banking.ui.settings

import androidx.lifecycle.ViewModel
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.user.UserData
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.network.user.NewPasswordResponse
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
class SettingsUpdateViewModel @Inject constructor(
    protected val userRepository: UserRepository,
    private val formHelper: FormHelper
) : ViewModel(), FormCallback {

    /**
     * Starts as a no-op so submitUpdate can always dispose the previous subscription before
     * replacing it.
     */
    var changeDisposable: Disposable = NoOpDisposable()

    protected val updatePasswordResultSubject = PublishSubject.create<ResultData<NewPasswordResponse>>()
    val updatePasswordResult: Observable<ResultData<NewPasswordResponse>>
        get() = updatePasswordResultSubject

    private val updateResultSubject = PublishSubject.create<ResultData<UserData>>()
    val updateResult: Observable<ResultData<UserData>>
        get() = updateResultSubject

    private val fieldErrorSubject = PublishSubject.create<FormError>()
    val fieldError: Observable<FormError>
        get() = fieldErrorSubject

    private val allFieldsValidatedSubject = PublishSubject.create<Boolean>()
    val allFieldsValidated: Observable<Boolean>
        get() = allFieldsValidatedSubject.startWith(false)

    fun validateField(input: FormInput) {
        formHelper.validateField(input)
    }

    fun resetValidatedFields() {
        formHelper.resetValidatedFields()
    }

    protected fun initFormHelper(vararg field: FormField) {
        // Passes this as the callback, so FormHelper's results arrive at formError and
        // allFieldsValidated.
        formHelper.initialize(this, field.toList())
    }

    protected fun submitUpdate(
        currentPassword: String,
        getNewData: (oldData: UserData) -> UserData
    ) {
        // Cancels any earlier submission so only the latest one can emit a result.
        changeDisposable.dispose()
        changeDisposable = userRepository.user
            .flatMap {
                val newData = getNewData(it)
                userRepository.updateUserInfo(currentPassword, newData, it)
            }
            .subscribe(
                {
                    updateResultSubject.onNext(it)
                },
                Timber::e
            )
    }

    override fun formError(error: FormError) {
        fieldErrorSubject.onNext(error)
    }

    override fun allFieldsValidated(validated: Boolean) {
        allFieldsValidatedSubject.onNext(validated)
    }
}
