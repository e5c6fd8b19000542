/*
 * Supplies the home overlay screen with benefit details and handles benefit activation. Each
 * getter asks the bank info repository for overlay data and turns it into a UI model with
 * UiBenefitOverlayConversions. Some getters first collect names or urns from the protection or
 * concierge repository and pass them along. activateBenefit returns nothing; its outcome is pushed
 * into a PublishSubject, so callers must subscribe to benefitActivationStatus() before calling it.
 * Only one activation request is tracked at a time, through activateBenefitDisposable.
 */
package com.galrevia.banking.ui.home

import android.content.Context

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.bankinfo.BankInfoRepository
import com.galrevia.banking.data.concierge.ConciergeRepository
import com.galrevia.banking.data.jassby.JassbyRegistrationRepository
import com.galrevia.banking.data.protection.ProtectionRepository
import com.galrevia.banking.network.ResponseConversions
import com.galrevia.banking.ui.overlay.BaseOverlayViewModel
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

/**
 * ViewModel for the overlay screen in Home
 */
@OpenForTesting
class HomeBenefitOverlayViewModel
@Inject constructor(
    context: Context?,
    screenShotUtil: ScreenShotUtil?,
    private val bankInfoRepository: BankInfoRepository,
    private val protectionRepository: ProtectionRepository,
    private val conciergeRepository: ConciergeRepository,
    private val jassbyRepository: JassbyRegistrationRepository
) : BaseOverlayViewModel(context, screenShotUtil) {

    // Starts as a no-op so the first dispose() in activateBenefit has something safe to call. It
    // is replaced each time an identity theft activation is sent.
    private var activateBenefitDisposable: Disposable = NoOpDisposable()
    // A PublishSubject does not replay, so a status emitted before anyone subscribes is lost.
    private val benefitActivationStatus = PublishSubject.create<ResultData<Boolean>>()

    fun getBenefitOverlayInfo(benefitType: BenefitType, nameButton: String): Observable<UiOverlayInfo> =
        bankInfoRepository.getBenefitOverlayData(nameButton, emptyList())
            .map { data -> UiBenefitOverlayConversions.toRespectiveOverlayInfo(data, benefitType) }
            .doOnError { e -> Timber.w("Error retrieving overlay info %s", e.message) }

    // A failed getBenefits result is not thrown. It is carried forward as a ResultData with the
    // same networkResult and errorMessage. Only on success are the protection names passed on to
    // the overlay request.
    fun getProtectionsOverlayInfo(benefitType: BenefitType, nameButton: String): Observable<ResultData<UiOverlayInfo?>> =
        protectionRepository.getBenefits()
            .map { benefitDataResult ->
                if (benefitDataResult.networkResult != NetworkResult.SUCCESS) {
                    ResultData<List<String>?>(
                        benefitDataResult.networkResult,
                        benefitDataResult.errorMessage
                    )
                } else {
                    // If a successful result has null data, namesList is null and the overlay
                    // request below falls back to an empty list.
                    val namesList = benefitDataResult.data?.let { result ->
                        UiHomeContentConversions.toNamesProtection(result.benefits)
                    }
                    ResultData(namesList)
                }
            }.flatMapObservable { namesBenefitsResult ->
                if (namesBenefitsResult.networkResult != NetworkResult.SUCCESS) {
                    // Returns the original failure at once, so the overlay request is never made.
                    Observable.just(ResultData<UiOverlayInfo?>(namesBenefitsResult.networkResult, namesBenefitsResult.errorMessage))
                } else {
                    bankInfoRepository.getBenefitOverlayData(nameButton, namesBenefitsResult.data ?: emptyList())
                        .map { data -> ResultData<UiOverlayInfo?>(UiBenefitOverlayConversions.toRespectiveOverlayInfo(data, benefitType)) }
                        .doOnError { e -> Timber.w("Error retrieving overlay info %s", e.message) }
                }
            }

    // The urns from the concierge configuration call become the list argument of the overlay
    // request, so that request only starts once the first call emits.
    fun getConciergeOverlayInfo(benefitType: BenefitType, nameButton: String): Observable<UiOverlayInfo> =
        conciergeRepository.fetchBenefitConfigurationUrl()
            .flatMap { customerBenefitsForCategoryData ->
                bankInfoRepository.getBenefitOverlayData(
                    nameButton,
                    customerBenefitsForCategoryData.urns
                )
                    .map { data -> UiBenefitOverlayConversions.toRespectiveOverlayInfo(data, benefitType) }
                    .doOnError { e -> Timber.w("Error retrieving overlay info %s", e.message) }
            }

    fun getJassbyOverlayInfo(
        benefitType: BenefitType,
        nameButton: String
    ): Observable<UiOverlayInfo> =
        bankInfoRepository.getBenefitOverlayData(nameButton, emptyList())
            .map { data -> UiBenefitOverlayConversions.toRespectiveOverlayInfo(data, benefitType) }
            .doOnError { e -> Timber.w("Error retrieving overlay info %s", e.message) }

    fun getCustomerSupportPhone(): Observable<String?> =
        bankInfoRepository.customerSupportInfo
            .map { customerSupportInfoData -> customerSupportInfoData.phoneNumber }

    fun benefitActivationStatus(): Observable<ResultData<Boolean>> = benefitActivationStatus

    // Disposing first drops any activation still in flight, so only the latest request can emit
    // into the subject. The listed benefit types, and identity theft when no call is needed, all
    // emit ResponseConversions.emptyResultData. A null benefitType or any other type only logs and
    // emits nothing.
    fun activateBenefit(benefitType: BenefitType?, isRequireActivation: Boolean) {
        activateBenefitDisposable.dispose()
        when (benefitType) {
            BenefitType.PROTECTION,
            BenefitType.CONCIERGE_BENEFITS,
            BenefitType.CREDIT_REPORTING,
            BenefitType.ROAD_AMERICA,
            BenefitType.JASSBY,
            BenefitType.HEALTH_WELLNESS -> // No activation needed
                benefitActivationStatus.onNext(ResponseConversions.emptyResultData)
            BenefitType.IDENTITY_THEFT -> {
                // A network call is made only when the caller requires activation and the
                // repository's realStatusOverlayIdentity flag is false.
                if (isRequireActivation && !bankInfoRepository.realStatusOverlayIdentity) {
                    // On success the repository's ResultData goes straight into the subject. An
                    // error is logged by doOnError and again by Timber::e but never reaches the
                    // subject, so subscribers get no status for it.
                    activateBenefitDisposable =
                        bankInfoRepository.activateITP()
                            .doOnError { e -> Timber.w("Error activating identity theft %s", e.message) }
                            .subscribe(benefitActivationStatus::onNext, Timber::e)
                } else {
                    benefitActivationStatus.onNext(ResponseConversions.emptyResultData)
                }
            }
            else -> Timber.d("Not supporting actual benefit")
        }
    }

    fun setStatusOverlay(benefitType: BenefitType?) {
        bankInfoRepository.setStatusOverlay(benefitType)
    }

    // Clears the Jassby registration cache along with the protection cache.
    fun cleanCacheProtection() {
        protectionRepository.cleanCache()
        jassbyRepository.cleanCache()
    }
}
