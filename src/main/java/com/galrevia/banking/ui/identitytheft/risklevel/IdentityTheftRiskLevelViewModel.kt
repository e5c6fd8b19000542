/*
 * Loads the family's risk data once, when the ViewModel is created, maps it to display rows and
 * keeps the latest list in a BehaviorSubject. Each subscriber to contentUpdates immediately
 * receives that latest list, so a recreated fragment redraws without reloading. Loading errors are
 * only logged and never reach the subject.
 */
package com.galrevia.banking.ui.identitytheft.risklevel

import androidx.lifecycle.ViewModel
import com.galrevia.banking.data.identitytheft.IdentityTheftRepository
import com.galrevia.banking.ui.identitytheft.IdentityTheftUiMapper
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

@OpenForTesting
class IdentityTheftRiskLevelViewModel @Inject constructor(
    private val identityTheftRepository: IdentityTheftRepository,
    private val uiMapper: IdentityTheftUiMapper
) : ViewModel() {

    private val contentSubject = BehaviorSubject.create<List<UiUserRiskLevel>>()
    var contentDisposable: Disposable = NoOpDisposable()

    init {
        updateContent()
    }

    fun contentUpdates(): Observable<List<UiUserRiskLevel>> {
        return contentSubject
    }

    private fun updateContent() {
        contentDisposable = identityTheftRepository.getFamilyRiskData()
            .map { uiMapper.toUiRiskLevelContent(it) }
            .subscribe({ contentSubject.onNext(it) }, { Timber.e(it) })
    }

    override fun onCleared() {
        // Ends the repository subscription when the ViewModel is discarded.
        contentDisposable.dispose()
    }
}
