/*
 * Loads financial wellness benefit content and URL access data from the repository and hands each
 * result to a subject the UI reads through its getter. Callers trigger loading with
 * updateBenefitContent and fetchFinancialWellnessUrlAccess, then subscribe through
 * getBenefitContentUpdates and getFinancialWellnessUrlAccess. Errors are only logged to Timber, so
 * neither subject ever ends with an error. Both disposables start as NoOpDisposable, so onCleared
 * can dispose them even when nothing was loaded.
 */
package com.galrevia.banking.ui.financial

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.financialwellness.FinancialWellnessRepository
import com.galrevia.banking.network.financialwellness.FinancialWellnessUrlAccessResponse
import com.galrevia.banking.ui.util.general.GeneralUiMapper
import com.galrevia.banking.ui.util.general.UiGeneralSection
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
class FinancialWellnessMainViewModel @Inject constructor(
    private val financialWellnessRepository: FinancialWellnessRepository,
    private val uiGeneralMapper: GeneralUiMapper
) : ViewModel() {

    /**
     * A BehaviorSubject replays the latest section list, so a view that subscribes after loading
     * still gets the content at once.
     */
    private val contentSubject = BehaviorSubject.create<List<UiGeneralSection>>()

    /**
     * Each updateBenefitContent call replaces this with the newest subscription.
     */
    var contentDisposable: Disposable = NoOpDisposable()

    /**
     * A SingleSubject keeps only the first result; later onSuccess calls are ignored, and late
     * subscribers get that cached result.
     */
    private val financialWellnessUrlAccessSubject = SingleSubject.create<ResultData<FinancialWellnessUrlAccessResponse>>()
    var financialWellnessUrlAccessDisposable: Disposable = NoOpDisposable()

    override fun onCleared() {
        contentDisposable.dispose()
        financialWellnessUrlAccessDisposable.dispose()
    }

    fun getBenefitContentUpdates(): Observable<List<UiGeneralSection>> {
        return contentSubject
    }

    fun updateBenefitContent() {
        val content = financialWellnessRepository
            .getBenefit()
            .map(uiGeneralMapper::toBenefitContent)
        // Failures go to Timber only, so on error subscribers receive nothing and the subject
        // stays open.
        contentDisposable = content.subscribe(contentSubject::onNext, Timber::e)
    }

    fun getFinancialWellnessUrlAccess(): Single<ResultData<FinancialWellnessUrlAccessResponse>> {
        return financialWellnessUrlAccessSubject
    }

    fun fetchFinancialWellnessUrlAccess() {
        financialWellnessUrlAccessDisposable = financialWellnessRepository.fetchFinancialWellnessUrlAccess().subscribe(financialWellnessUrlAccessSubject::onSuccess, Timber::e)
    }

    fun cleanCache() {
        financialWellnessRepository.cleanCache()
    }
}
