/*
 * Loads the selected display group and sends updates to it through the repository, holding each
 * result in a subject so a view that subscribes later still receives it. It also decides whether
 * the security notice should appear, using a stored preference and a per-instance flag. onCleared
 * cancels both requests and clears the repository.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMRepository
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMUserValueData
import com.galrevia.banking.persistence.preferences.bankinfo.BankInfoPreferences
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class DWMDisplayGroupsViewModel @Inject constructor(
    private val repository: DWMRepository,
    private val bankInfoPreferences: BankInfoPreferences
) : ViewModel() {

    /**
     * Lives only as long as this ViewModel, so a recreated ViewModel starts at false and can show
     * the notice again if the preference still allows it.
     */
    var securityNoticeShown = false

    /**
     * A SingleSubject keeps only its first value, so fetching again after a success does not
     * change what displayGroup emits.
     */
    private val displayGroupSubject: SingleSubject<UiDWMDisplayGroup> = SingleSubject.create()
    var displayGroupDisposable: Disposable = NoOpDisposable()
    val displayGroup: Single<UiDWMDisplayGroup> get() = displayGroupSubject

    private val updateSubject: BehaviorSubject<ResultData<UiDWMDisplayGroup>> = BehaviorSubject.create()
    var updateDisposable: Disposable = NoOpDisposable()
    val updateUser: Observable<ResultData<UiDWMDisplayGroup>> get() = updateSubject

    fun fetchDisplayGroup() {
        displayGroupDisposable = repository.getSelectedDisplayGroup()
            .subscribe(displayGroupSubject::onSuccess, Timber::e)
    }

    fun updateDisplayGroup(displayGroupName: String?, map: HashMap<String, List<DWMUserValueData>>) {
        // Cancels any update still running, so only the latest request's result reaches
        // updateSubject.
        updateDisposable.dispose()
        updateDisposable = repository.updateDisplayGroup(displayGroupName, map)
            .subscribe(updateSubject::onNext, Timber::e)
    }

    fun shouldShowSecurityNotice(): Boolean {
        return bankInfoPreferences.dwmShouldShowSecurityNotice && !securityNoticeShown
    }

    fun setSecurityNoticeShown() {
        this.securityNoticeShown = true
    }

    override fun onCleared() {
        super.onCleared()
        displayGroupDisposable.dispose()
        updateDisposable.dispose()
        repository.clear()
    }
}
