/*
 * Loads the selected alert's details from the repository and maps them to the UI model. The result
 * is kept in a SingleSubject that the fragment observes, so a subscriber that arrives late still
 * gets it. getSections passes a loaded result to the mapper, and onCleared stops a pending fetch
 * and clears the repository.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMRepository
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.alertdetails.DWMAlertDetailSection
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class DWMAlertDetailsViewModel @Inject constructor(
    private val repository: DWMRepository,
    private val uiMapper: UiDWMMapper
) : ViewModel() {

    private val selectedAlertDetailsSubject: SingleSubject<UiDWMAlertDetails> =
        SingleSubject.create()

    /**
     * Starts as a no-op so onCleared can dispose it even if fetchAlertDetails never ran.
     */
    var selectedAlertDetailsDisposable: Disposable = NoOpDisposable()

    val alertDetails: Single<UiDWMAlertDetails> get() = selectedAlertDetailsSubject

    fun fetchAlertDetails() {
        selectedAlertDetailsDisposable = repository.getSelectedAlertDetails()
            .map(uiMapper::toUiDWMAlertDetails)
            .subscribe(selectedAlertDetailsSubject::onSuccess, Timber::e)
    }

    fun getSections(alertDetails: UiDWMAlertDetails): List<DWMAlertDetailSection> =
        uiMapper.buildSections(alertDetails)

    public override fun onCleared() {
        super.onCleared()
        selectedAlertDetailsDisposable.dispose()
        repository.clear()
    }
}
