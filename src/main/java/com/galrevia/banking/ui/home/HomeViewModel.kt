/*
 * Builds the home screen's content list and pushes credit-authentication and benefit-overlay
 * results to the UI, using the bank info repository that it inherits from BankInfoViewModel. The
 * content list is made by zipping four streams into one ordered list: the header, the customer
 * support card, the user messages and the benefit grid. Errors in that list become an empty list.
 * The two lookups each replace their previous subscription and publish into a PublishSubject. A
 * screen must therefore subscribe to the exposed Observable before it starts the lookup, or it
 * misses the result.
 */
package com.galrevia.banking.ui.home

import android.content.Context

import com.galrevia.banking.data.bankinfo.BankInfoRepository
import com.galrevia.banking.data.bankinfo.CustomerSupportInfoData
import com.galrevia.banking.data.user.ConfigurationData
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences
import com.galrevia.banking.ui.base.BankInfoViewModel
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.subjects.PublishSubject

import java.io.File

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class HomeViewModel @Inject constructor(
    private val appContext: Context?,
    bankInfoRepository: BankInfoRepository,
    private val userRepository: UserRepository,
    private val bankInfoPreferences: MutableBankInfoPreferences
) : BankInfoViewModel(bankInfoRepository) {

    private val benefitOverlayDataStatusSubject = PublishSubject.create<UiOverlayDataStatus>()
    /**
     * Exposed as a plain Observable so that only this class can emit into the subject.
     */
    val benefitOverlayDataStatus: Observable<UiOverlayDataStatus> get() = benefitOverlayDataStatusSubject

    private val creditAuthenticationConfigurationSubject = PublishSubject.create<ConfigurationData>()
    val creditAuthenticationConfiguration: Observable<ConfigurationData> get() = creditAuthenticationConfigurationSubject

    /**
     * Holds the running overlay lookup, and each new lookup disposes it first. An older, slower
     * response therefore cannot publish after a newer request.
     */
    private var overlayStatusDisposable: Disposable = NoOpDisposable()
    private var configurationDataDisposable: Disposable = NoOpDisposable()

    fun getFirstLogin(): Boolean = userRepository.getFirstLogin()

    /**
     * This is a getter, so each read builds and returns a new pipeline. A failure in any of the
     * zipped sources is logged and replaced by an empty list, so subscribers see an empty screen
     * instead of an error.
     */
    val contentList: Observable<List<UiHomeContentItem>>
        get() = createContentList()
                    .doOnError { Timber.w("Error fetching card list: %s", it.message) }
                    .onErrorReturn { listOf() }

    /**
     * Reading this property starts a lookup instead of returning data. It cancels any lookup still
     * running, maps the benefits configuration and publishes one value to
     * creditAuthenticationConfiguration. On error it publishes a fallback ConfigurationData built
     * with true and two empty strings.
     */
    val creditConfigurationData: Unit
        get() {
            configurationDataDisposable.dispose()
            configurationDataDisposable = bankInfoRepository.benefitsConfigurationData
                                                                                        .map {
                                                                                            it.allowMobileCreditAuthentication
                                                                                        }
                                                                                        .doOnError {
                                                                                            Timber.w("Error fetching allowMobileCreditAuthentication: %s", it.message)
                                                                                        }
                                                                                        .onErrorReturnItem(ConfigurationData(true, "", ""))
                                                                                        .subscribe {
                                                                                            creditAuthenticationConfigurationSubject.onNext(it)
                                                                                        }
        }

    fun saveRefreshHomeData(value: Boolean) {
        bankInfoPreferences.saveRefreshHomeData(value)
    }

    /**
     * Runs the repository refresh, then rebuilds the content list once the refresh succeeds. Only
     * errors while building the list become an empty list; an error from the refresh itself still
     * reaches the subscriber.
     */
    fun refreshUserInformation(): Observable<List<UiHomeContentItem>> = bankInfoRepository.refreshUserInformation()
                                                                                    .flatMapObservable {
                                                                                        createContentList()
                                                                                            .doOnError {
                                                                                                Timber.w("Error updating user information list: %s", it.message)
                                                                                            }
                                                                                            .onErrorReturn { listOf() }
                                                                                    }

    /**
     * Publishes whether an overlay exists for the tile's benefit. The repository data is requested
     * with nameButton and an empty list, and the status is true only if the returned map has a key
     * for the tile's benefit type. Any error publishes a false status for the same tile.
     */
    fun checkBenefitOverlayDataStatus(uiBenefitTile: UiBenefitTile, nameButton: String) {
        overlayStatusDisposable.dispose()
        overlayStatusDisposable = bankInfoRepository.getBenefitOverlayData(nameButton, listOf())
                                                                    .map { UiBenefitOverlayConversions.toUiOverlayDataStatus(it, uiBenefitTile) }
                                                                    .doOnError { Timber.w("Error getting overlay data for benefit: %s", it.message) }
                                                                    .onErrorReturnItem(UiOverlayDataStatus(false, uiBenefitTile))
                                                                    .subscribe { status ->
                                                                        benefitOverlayDataStatusSubject.onNext(status)
                                                                    }
    }

    fun cleanCache() {
        bankInfoRepository.cleanCache()
    }

    private val userMessages: Observable<List<Tier2UiHomeContentItem>>
        get() = bankInfoRepository.userMessages
                    .map { UiHomeContentConversions.toTier2UiHomeContentItemList(it) }

    private fun createContentList(): Observable<List<UiHomeContentItem>> {
        // zip combines the nth item of each source, and createHeader emits a single item. So this
        // emits at most one list, and the other three sources contribute only their first value.
        return Observable.zip(createHeader(), createCustomerSupportCard(), userMessages, createBenefitGrid(),
            Function4 { header: UiHomeHeaderContentItem,
                        customerSupportCard: CustomerSupportUiHomeContentItem,
                        tier2Cards: List<Tier2UiHomeContentItem>,
                        benefitsGrid: UiBenefitsGrid ->

                // Set the all-benefits-activated flag on the header
                header.setAllBenefitsActivated(areAllBenefitsActivated(benefitsGrid.homeTiles))

                // The order on screen is fixed: header, benefit grid, support card, each message
                // card, then the support button.
                val list = mutableListOf<UiHomeContentItem>()
                list.add(header)
                list.add(benefitsGrid)
                list.add(customerSupportCard)
                list.addAll(tier2Cards)
                list.add(CustomerSupportButtonItem())

                list
            }
        )
    }

    /**
     * Null tiles count as not activated, while an empty list returns true because the loop never
     * runs. For example, tiles [enabled, disabled] return false at the second tile.
     */
    private fun areAllBenefitsActivated(tiles: List<UiBenefitTile>?): Boolean {
        tiles?.let {
            for ( tile in it) {
                if (!tile.shouldBeVisiblyEnabled()) {
                    return false
                }
            }

            return true
        }

        return false
    }

    /**
     * Emits only when both the support info and the product logo file have emitted, pairing their
     * items in order.
     */
    private fun createCustomerSupportCard(): Observable<CustomerSupportUiHomeContentItem>
            = Observable.zip(bankInfoRepository.customerSupportInfo, bankInfoRepository.productLogo,
        BiFunction { customerSupportInfoData: CustomerSupportInfoData, file: File ->
            UiHomeContentConversions.toCustomerSupportUiHomeContentItem(customerSupportInfoData, file)
        }
    )

    private fun createBenefitGrid(): Observable<UiBenefitsGrid> {
        // overlayStatuses is read again on every benefits emission, so each grid uses the statuses
        // current at that moment.
        return bankInfoRepository.benefitsList
            .map { UiHomeContentConversions.toUiBenefitsGrid(it, bankInfoRepository.overlayStatuses)}
    }

    /**
     * A new header each time; createContentList sets its all-activated flag after the zip combines
     * the streams.
     */
    private fun createHeader(): Observable<UiHomeHeaderContentItem> = Observable.just(UiHomeHeaderContentItem())

    fun setStatusOverlay(benefitType: BenefitType) {
        bankInfoRepository.setStatusOverlay(benefitType)
    }
}
