/*
 * Loads personal assistance content from the repository, maps it to UI sections and publishes it
 * through a BehaviorSubject. Each subscriber therefore first gets the latest list and then any
 * later ones.
 */
package com.galrevia.banking.ui.concierge.vipassistance

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.concierge.ConciergeRepository
import com.galrevia.banking.ui.util.general.GeneralUiMapper
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class VipAssistanceViewModel @Inject constructor(
    private val uiGeneralMapper: GeneralUiMapper,
    private val conciergeRepository: ConciergeRepository
) : ViewModel() {

    private val contentSubject = BehaviorSubject.create<List<UiGeneralSection>>()
    /**
     * Starts as a no-op, so onCleared can dispose it even when no load was ever started.
     */
    var contentDisposable: Disposable = NoOpDisposable()

    val benefitContentUpdates: Observable<List<UiGeneralSection>> get() = contentSubject

    fun benefitContent() {
        // Errors are only logged and never passed to the subject, so observers of
        // benefitContentUpdates stay subscribed.
        contentDisposable = conciergeRepository
            .getConciergePersonalAssistance()
            .map { (uiGeneralMapper).toBenefitContent(it) }
            .subscribe({ contentSubject.onNext(it) }, { Timber.e(it) })
    }

    public override fun onCleared() {
        contentDisposable.dispose()
    }
}
