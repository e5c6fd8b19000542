/*
 * Supplies the protection screen's data from two repositories: the support phone number, the
 * benefit tabs and the content of one selected benefit. The phone and tab streams are built anew
 * on each read of their getters. Content is pushed into a BehaviorSubject by updateBenefitContent,
 * so a subscriber that starts later still gets the latest content.
 */
package com.galrevia.banking.ui.protection

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.bankinfo.BankInfoRepository
import com.galrevia.banking.data.protection.ProtectionRepository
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
class ProtectionMainViewModel @Inject constructor(
    private val bankInfoRepository: BankInfoRepository,
    private val protectionRepository: ProtectionRepository,
    private val uiMapper: ProtectionUiMapper,
    private val uiGeneralMapper: GeneralUiMapper
) : ViewModel() {

    val customerSupportPhone: Observable<String>
        get() = bankInfoRepository.customerSupportInfo.map { it.phoneNumber }

    val benefitContentUpdates: Observable<List<UiGeneralSection>>
        get() = contentSubject

    /**
     * Each read calls getBenefits again and maps its result to a list of tabs.
     */
    val protectionTabs: Observable<ResultData<List<ProtectionTab>>>
        get() = protectionRepository.getBenefits()
            .map(uiMapper::toProtectionTabs)
            .toObservable()

    /**
     * Holds the last content list and replays it to each new subscriber.
     */
    private val contentSubject = BehaviorSubject.create<List<UiGeneralSection>>()
    /**
     * Starts as a no-op so onCleared can dispose it even if no content was ever requested.
     */
    private var contentDisposable: Disposable = NoOpDisposable()

    override fun onCleared() {
        contentDisposable.dispose()
    }

    /**
     * Fetches benefits again and maps their data to sections for the given id. The result goes to
     * contentSubject; errors are only logged.
     */
    fun updateBenefitContent(benefitId: String?) {
        contentDisposable = protectionRepository.getBenefits()
            .map { it.data?.let { data -> uiGeneralMapper.toBenefitContent(benefitId, data) } }
            .subscribe({ contentSubject.onNext(it) }, { Timber.e(it) })
    }

    fun cleanCache() {
        protectionRepository.cleanCache()
    }
}
