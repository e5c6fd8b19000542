/*
 * Loads identity theft tabs, per-tab content and dark web monitoring enrollment details from the
 * repositories, and republishes each through its own subject as ResultData. Each fetch method
 * first disposes its previous subscription, then turns stream errors into a ResultData that holds
 * the converted network result, and pushes results into the subject the views observe. Tabs and
 * content use BehaviorSubjects, so a late subscriber still gets the latest value. Enrollment info
 * uses a PublishSubject, which delivers only results emitted after subscribing. onCleared disposes
 * all three subscriptions and clears the monitoring repository.
 */
package com.galrevia.banking.ui.identitytheft

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.bankinfo.BankInfoRepository
import com.galrevia.banking.data.identitytheft.IdentityTheftRepository
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMRepository
import com.galrevia.banking.network.ResponseConversions
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMEnrollmentInformationResponse
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class IdentityTheftMainViewModel @Inject constructor(
    private val repository: IdentityTheftRepository,
    private val bankInfoRepository: BankInfoRepository,
    private val dwmRepository: DWMRepository
) : ViewModel() {

    private var tabsSubject: BehaviorSubject<ResultData<List<IdentityTheftTab>>> = BehaviorSubject.create()
    /**
     * Each disposable starts as a NoOpDisposable, so each fetch can call dispose() without a null
     * check, even on its first run.
     */
    var tabsDisposable: Disposable = NoOpDisposable()
    private var contentSubject: BehaviorSubject<ResultData<UiIdentityTheftSectionHolder>> = BehaviorSubject.create()
    var contentDisposable: Disposable = NoOpDisposable()
    private var dwmEnrollmentInfoSubject: PublishSubject<ResultData<DWMEnrollmentInformationResponse>> = PublishSubject.create()
    var dwmEnrollmentInfoDisposable: Disposable = NoOpDisposable()

    val tabs: Observable<ResultData<List<IdentityTheftTab>>> get() = tabsSubject
    val content: Observable<ResultData<UiIdentityTheftSectionHolder>> get() = contentSubject
    val dwmEnrollmentInfo: Observable<ResultData<DWMEnrollmentInformationResponse>> get() = dwmEnrollmentInfoSubject
    /**
     * This comes straight from the repository and is not buffered in a subject here.
     */
    val loadingContent: Observable<Boolean> get() = repository.fetchingContentEvents
    fun isUserEnrolled() = dwmRepository.isUserEnrolled()

    /**
     * Calling this again cancels any request still running, so only the latest call's result
     * reaches tabsSubject.
     */
    fun fetchTabs() {
        tabsDisposable.dispose()
        // Errors become a ResultData instead of ending the chain, so the subject never gets
        // onError and keeps serving later fetches.
        tabsDisposable = repository.getIdentityTheftTabs()
            .onErrorReturn { ResultData(ResponseConversions.toNetworkResult(it)) }
            .subscribe(tabsSubject::onNext, Timber::e)
    }

    fun getCustomerSupportPhone(): Observable<String> = bankInfoRepository.customerSupportInfo
        .map { it.phoneNumber }

    /**
     * The urn picks which tab's content to load, and a newer call replaces any request still
     * pending.
     */
    fun updateBenefitContent(urn: String) {
        contentDisposable.dispose()
        contentDisposable = repository.getIdentityTabContent(urn)
            .onErrorReturn { ResultData(ResponseConversions.toNetworkResult(it)) }
            .subscribe(contentSubject::onNext, Timber::e)
    }

    fun fetchDWMEnrollmentInformation() {
        dwmEnrollmentInfoDisposable.dispose()
        dwmEnrollmentInfoDisposable =  dwmRepository.getDwmEnrollmentInformation()
            .onErrorReturn { ResultData(ResponseConversions.toNetworkResult(it)) }
            .subscribe(dwmEnrollmentInfoSubject::onNext, Timber::e)
    }

    /**
     * Clears both repository caches; the sections fragment calls this after a failed content load.
     */
    fun cleanCache() {
        repository.cleanCache()
        dwmRepository.cleanCache()
    }

    override fun onCleared() {
        super.onCleared()
        dwmEnrollmentInfoDisposable.dispose()
        tabsDisposable.dispose()
        contentDisposable.dispose()
        dwmRepository.clear()
    }
}
