/*
 * Caches the signed-in user's account and benefits data in a BehaviorSubject and exposes streams
 * derived from it for support info, benefits, messages and overlay settings. Reads go through
 * getBankInfo, which starts a load from UserRepository on each call until one load has succeeded.
 * Benefit activations and user refreshes push a remapped UserAccountData into the same subject, so
 * every derived stream re-emits. Overlay flags are stored in MutableBankInfoPreferences, and some
 * of their setters also rewrite the stored benefit categories. Sign-out or session expiry resets
 * the cache and all nine overlay flags.
 */
package com.galrevia.banking.data.bankinfo

import android.content.Context
import android.graphics.Color
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.SubjectSupplier
import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.data.bankinfo.securityquestions.SecurityQuestionSetData
import com.galrevia.banking.data.login.SignInData
import com.galrevia.banking.data.login.UserSignInData
import com.galrevia.banking.data.login.WhiteLabelData
import com.galrevia.banking.data.user.BenefitsCategoryData
import com.galrevia.banking.data.user.BenefitsConfigurationData
import com.galrevia.banking.data.user.PackageAdvertisementsData
import com.galrevia.banking.data.user.UserData
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.network.bankinfo.BankInfoClient
import com.galrevia.banking.persistence.filesystem.MutableInternalFileStore
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences
import com.galrevia.banking.persistence.preferences.theme.MutableThemePreferences
import com.galrevia.banking.ui.home.BenefitType
import com.galrevia.banking.util.NoOpDisposable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class BankInfoRepository @Inject constructor(
    private val client: BankInfoClient,
    private val bankInfoPreferences: MutableBankInfoPreferences,
    private val themePreferences: MutableThemePreferences,
    private val fileStore: MutableInternalFileStore,
    private val dataMapper: BankInfoDataMapper,
    private val userRepository: UserRepository,
    private val subjectSupplier: SubjectSupplier,
    private val context: Context
) {

    /**
     * Holds the latest UserAccountData and replays it to new subscribers. cleanCache replaces the
     * whole instance, so subscribers of the old instance get no later values.
     */
    private var bankInfoSubject: BehaviorSubject<UserAccountData> = BehaviorSubject.create()
    /**
     * Each access calls getBankInfo again, so the chain is built on whichever subject instance is
     * current at that moment.
     */
    val customerSupportInfo: Observable<CustomerSupportInfoData>
        get() = getBankInfo().map { (bankInfo) -> bankInfo.customerSupportInfo }

    /**
     * Empty until saveSecurityQuestions is called; after that it replays the last saved set.
     */
    private val securityQuestionSetSubject: BehaviorSubject<SecurityQuestionSetData> = BehaviorSubject.create()

    /**
     * Set to true only after fetchBankInfo delivers a user. Until then, every read of a bank-info
     * stream starts a new fetch. It is reset to false on sign-out or expiry.
     */
    var hasCached: Boolean = false

    /**
     * Shared by fetchBankInfo, refreshUserInformation and both updateBenefit paths. Each of them
     * disposes the previous subscription first, so starting one cancels any of the others still
     * pending.
     */
    private var userDisposable: Disposable = NoOpDisposable()
    private var sessionOutDisposable: Disposable = NoOpDisposable()

    /**
     * Runs the sign-out listener first and then the expiry listener. Both reset the cache the same
     * way.
     */
    init {
        listenForSignOut()
        listenForSessionExpiration()
    }

    /**
     * Runs filterForSetRealStatusOverlayIdentity on every emission, only for its preference side
     * effects. The categories are then returned unchanged.
     */
    val benefitsList: Observable<List<BenefitsCategoryData>>
        get() = getBankInfo().map { (_, benefits) ->
            this.filterForSetRealStatusOverlayIdentity(benefits.categories)
            benefits.categories
        }

    val benefitsConfigurationData: Observable<BenefitsConfigurationData>
        get() = getBankInfo().map { (_, benefits) -> benefits.configuration }

    /**
     * Each account emission reads the user once and builds a fresh list, so messages never
     * accumulate across emissions. The user value itself is unused.
     */
    val userMessages: Observable<List<PackageAdvertisementsData>>
        get() = getBankInfo().flatMap { (_, benefits) ->
            val messages = mutableListOf<PackageAdvertisementsData>()
            userRepository.user.map<List<PackageAdvertisementsData>> {
                if (benefits.packageAdvertisements.isNotEmpty()) {
                    messages.addAll(benefits.packageAdvertisements)
                } else {
                    // This fallback is used when the package has no advertisements: an empty title
                    // and a default text formatted with the stored company name and the package
                    // name.
                    messages.add(
                        PackageAdvertisementsData(
                            context.getString(R.string.empty),
                            context.getString(
                                R.string.default_message_no_message,
                                bankInfoPreferences.companyName,
                                benefits.packageName
                            )
                        )
                    )
                }
                messages
            }.toObservable()
        }

    /**
     * The mapping is delegated to dataMapper and recomputed on every account emission.
     */
    fun getBenefitOverlayData(
        nameButton: String, namesProtections: List<String>
    ): Observable<Map<ActionData, BenefitOverlayData>> =
        getBankInfo().map { (_, benefits) -> dataMapper.toBenefitOverlayMap(benefits, nameButton, namesProtections) }

    /**
     * The side effects run only when the response carries userData and the sign-in type is
     * SUCCESS. In that case the access code is saved, the subject gets the new account directly,
     * and the stored user is replaced. Other results pass through to the caller untouched.
     */
    fun refreshUserInformation(): Single<ResultData<UserSignInData>> {
        return client.refreshUserInformation().doOnSuccess {
            if (it.data?.userData != null && it.data.signInData.type == SignInData.Type.SUCCESS) {
                userRepository.saveAccessCode(it.data.signInData.accessCode)
                bankInfoSubject.onNext(dataMapper.toUserAccountData(it.data.userData))
                userDisposable.dispose()
                userDisposable = userRepository.updateUser(it.data.userData)
                    .subscribe({}, Timber::e)
            }
        }
    }

    /**
     * The caller supplies the network result. The stored categories are updated only if that
     * result is SUCCESS.
     */
    fun activateCreditReporting(networkResult: NetworkResult) =
        updateBenefit(networkResult, BenefitType.CREDIT_REPORTING)

    /**
     * Reads the current user first, because the activation call needs the user's email.
     */
    fun activateITP(): Single<ResultData<Boolean>> =
        userRepository.user.flatMap { data: UserData -> activateITPAndUpdate(data) }

    private fun activateITPAndUpdate(user: UserData): Single<ResultData<Boolean>> =
        client.activateITPBenefits(user.personalInfo.email).doAfterSuccess {
            updateBenefit(it.networkResult, BenefitType.IDENTITY_THEFT)
        }

    fun activateHealthWellness(): Single<ResultData<Boolean>> = client.activateHealthWellness().doAfterSuccess {
        updateBenefit(it.networkResult, BenefitType.HEALTH_WELLNESS)
    }

    /**
     * Skips the network result check and marks the benefit updated straight away.
     */
    fun activateJassby() = updateBenefit(ActionData.JASSBY)

    /**
     * Translates a BenefitType into the matching ActionData, but only on SUCCESS. Types with no
     * mapping, such as PROTECTION, are only logged.
     */
    private fun updateBenefit(networkResult: NetworkResult, benefitType: BenefitType) {
        if (networkResult == NetworkResult.SUCCESS) {
            when (benefitType) {
                BenefitType.CREDIT_REPORTING -> updateBenefit(ActionData.CREDIT_REPORTING)
                BenefitType.IDENTITY_THEFT -> updateBenefit(ActionData.IDENTITY_THEFT)
                BenefitType.HEALTH_WELLNESS -> updateBenefit(ActionData.HEALTH_WELLNESS)
                BenefitType.FINANCIAL_WELLNESS -> updateBenefit(ActionData.FINANCIAL_WELLNESS)
                BenefitType.JASSBY -> updateBenefit(ActionData.JASSBY)
                else -> Timber.d("Not supporting actual benefit")
            }
        }
    }

    /**
     * Reads the user and has dataMapper rebuild the categories for actionData. It stores them
     * under the current userId, then reads the user again and pushes the remapped account into
     * bankInfoSubject. A null category list throws at the !!, and that error is only logged.
     */
    private fun updateBenefit(actionData: ActionData) {
        userDisposable.dispose()
        userDisposable = userRepository.user
            .map { (_, _, _, _, benefitsData) ->
                dataMapper.toBenefitsCategoryData(benefitsData.categories, actionData)
            }
            .map { benefitsCategoryData: List<BenefitsCategoryData>? ->
                userRepository.updateCategoriesBenefits(userRepository.userId, benefitsCategoryData!!)
            }
            .map {
                // This inner subscription is not held in userDisposable, so disposing
                // userDisposable does not cancel it.
                userRepository.user.map { userData: UserData ->
                    dataMapper.toUserAccountData(userData)
                }.subscribe(bankInfoSubject::onNext, Timber::e)
            }
            .subscribe({}, Timber::e)
    }

    /**
     * Returns the subject at once, even while the fetch is still running. Subscribers receive the
     * account when it arrives, or the cached value if there is one.
     */
    private fun getBankInfo(): Observable<UserAccountData> {
        if (!hasCached) {
            fetchBankInfo()
        }
        return bankInfoSubject
    }

    /**
     * The values are passed by position, so their order must match OverlayStatusesWrapper's
     * constructor parameters. Health and financial use the "real" flags, while identity uses the
     * plain overlay flag.
     */
    val overlayStatuses: OverlayStatusesWrapper
        get() = OverlayStatusesWrapper(
            bankInfoPreferences.statusCreditReportOverlay,
            bankInfoPreferences.statusProtectionsOverlay,
            bankInfoPreferences.statusConciergeOverlay,
            bankInfoPreferences.statusIdentityOverlay,
            bankInfoPreferences.statusRoadAssistanceOverlay,
            bankInfoPreferences.realStatusHealthOverlay,
            bankInfoPreferences.realStatusFinancialOverlay,
            bankInfoPreferences.statusRegisterJassby
        )

    /**
     * Only ever sets a flag to true. Through their setters, credit report, identity, protection,
     * concierge and road assistance also rewrite the stored categories. A null or unlisted type is
     * only logged.
     */
    fun setStatusOverlay(type: BenefitType?) {
        when (type) {
            BenefitType.CREDIT_REPORTING -> statusOverlayCreditReport = true
            BenefitType.IDENTITY_THEFT -> statusOverlayIdentity = true
            BenefitType.HEALTH_WELLNESS -> realStatusOverlayHealth = true
            BenefitType.FINANCIAL_WELLNESS -> realStatusOverlayFinancial = true
            BenefitType.JASSBY -> statusRegisterJassby = true
            BenefitType.PROTECTION -> statusOverlayProtection = true
            BenefitType.CONCIERGE_BENEFITS -> statusOverlayConcierge = true
            BenefitType.ROAD_AMERICA -> statusOverlayRoadAssistance = true
            else -> Timber.d("Not supporting actual benefit")
        }
    }

    /*Overlays*/
    var statusOverlayCreditReport: Boolean
        get() = bankInfoPreferences.statusCreditReportOverlay
        set(status) {
            bankInfoPreferences.saveStatusCreditReportOverlay(status)
            updateBenefit(ActionData.CREDIT_REPORTING)
        }

    var statusOverlayProtection: Boolean
        get() = bankInfoPreferences.statusProtectionsOverlay
        set(status) {
            bankInfoPreferences.saveStatusProtectionsOverlay(status)
            updateBenefit(ActionData.PROTECTION)
        }

    var statusOverlayConcierge: Boolean
        get() = bankInfoPreferences.statusConciergeOverlay
        set(status) {
            bankInfoPreferences.saveStatusConciergeOverlay(status)
            updateBenefit(ActionData.CONCIERGE_BENEFITS)
        }

    var statusOverlayRoadAssistance: Boolean
        get() = bankInfoPreferences.statusRoadAssistanceOverlay
        set(status) {
            bankInfoPreferences.saveStatusRoadAssistanceOverlay(status)
            updateBenefit(ActionData.ROAD_AMERICA)
        }

    var statusOverlayIdentity: Boolean
        get() = bankInfoPreferences.statusIdentityOverlay
        set(status) {
            bankInfoPreferences.saveStatusIdentityOverlay(status)
            updateBenefit(ActionData.IDENTITY_THEFT)
        }

    /**
     * Unlike the status setters above, this and the setters below only persist the value and do
     * not touch the stored categories.
     */
    var realStatusOverlayIdentity: Boolean
        get() = bankInfoPreferences.realStatusIdentityOverlay
        set(status) {
            bankInfoPreferences.saveRealStatusIdentityOverlay(status)
        }

    var realStatusOverlayHealth: Boolean
        get() = bankInfoPreferences.realStatusHealthOverlay
        set(status) {
            bankInfoPreferences.saveRealStatusHealthOverlay(status)
        }

    var realStatusOverlayFinancial: Boolean
        get() = bankInfoPreferences.realStatusFinancialOverlay
        set(status) {
            bankInfoPreferences.saveRealStatusFinancialOverlay(status)
        }

    var statusRegisterJassby: Boolean
        get() = bankInfoPreferences.statusRegisterJassby
        set(status) {
            bankInfoPreferences.saveStatusRegisterJassby(status)
        }
    /*End Overlays*/

    private fun filterForSetRealStatusOverlayIdentity(benefitList: List<BenefitsCategoryData>) {
        // The destructuring takes the second and fourth components of BenefitsCategoryData as the
        // action and its status.
        for ((_, protection, _, status) in benefitList) {
            if (protection == ActionData.IDENTITY_THEFT) {
                // The identity flag mirrors whatever status the data currently reports, including
                // false.
                this.realStatusOverlayIdentity = status
            } else if (protection == ActionData.JASSBY) {
                // Keep Jassby registered once it has been registered before.
                val value = bankInfoPreferences.statusRegisterJassby
                // Example: if the data reports false but the stored flag is true, then false ||
                // true keeps it true.
                this.statusRegisterJassby = status || value
            }
        }
    }

    /**
     * hasCached is set before onNext runs. An error leaves hasCached false, so the next read tries
     * again.
     */
    private fun fetchBankInfo() {
        userDisposable.dispose()
        userDisposable = userRepository.user
            .map { userData: UserData ->
                dataMapper.toUserAccountData(userData)
            }
            .doOnSuccess { hasCached = true }
            .subscribe(bankInfoSubject::onNext, Timber::e)
    }

    /**
     * A null argument changes nothing. Otherwise names, images and theme colors are written in
     * this order.
     */
    fun saveWhiteLabelInformation(whiteLabel: WhiteLabelData?) {
        if (whiteLabel == null) {
            return
        } else {
            bankInfoPreferences.saveBankName(whiteLabel.bankName)
            bankInfoPreferences.saveCompanyName(whiteLabel.companyName)
            bankInfoPreferences.saveClientName(whiteLabel.clientName)
            // A non-empty override banner takes priority over the white image URL for the white
            // header.
            if (whiteLabel.overrideBanner.isNotEmpty()) {
                fileStore.saveHeaderImageWhite(whiteLabel.overrideBanner)
            } else {
                fileStore.saveHeaderImageWhite(whiteLabel.whiteImageUrl)
            }
            fileStore.saveHeaderImageColor(whiteLabel.colorImageUrl)
            fileStore.saveHeaderMainLogo(whiteLabel.mainLogoUrl)
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse. The
            // names and images saved above stay stored, and the remaining colors are not set.
            themePreferences.setColorPrimaryDark(Color.parseColor(whiteLabel.primaryDarkColor))
            themePreferences.setColorPrimaryLight(Color.parseColor(whiteLabel.primaryLightColor))
            themePreferences.setColorSecondaryDark(Color.parseColor(whiteLabel.secondaryDarkColor))
            themePreferences.setColorSecondaryLight(Color.parseColor(whiteLabel.secondaryLightColor))
        }
    }

    fun saveProductLogo(url: String) {
        fileStore.saveProductLogo(url)
    }

    val productLogo: Observable<File>
        get() = fileStore.productLogo

    val headerImageMainFile: Observable<File>
        get() = fileStore.headerImageMainFile

    /**
     * Pushes the set into the subject, so current and later subscribers of securityQuestions
     * receive it.
     */
    fun saveSecurityQuestions(securityQuestionSet: SecurityQuestionSetData) {
        securityQuestionSetSubject.onNext(securityQuestionSet)
    }

    val securityQuestions: Observable<SecurityQuestionSetData>
        get() = securityQuestionSetSubject

    /**
     * zip emits only once all three file streams have produced a value, and pairs them in order.
     * An error from any of them is replaced by a single item carrying the bank name instead of the
     * client name, with no files.
     */
    val bankInfoData: Observable<BankInfoData>
        get() = Observable.zip(
            fileStore.headerImageColorFile,
            fileStore.headerImageWhiteFile,
            fileStore.headerImageMainFile
        ) { colorFile: File?, whiteFile: File?, mainFile: File? ->
            BankInfoData(
                bankInfoPreferences.clientName,
                colorFile,
                whiteFile,
                mainFile
            )
        }
            .onErrorReturnItem(
                BankInfoData(bankInfoPreferences.bankName, null, null, null)
            )

    /**
     * On sign-out, clearing hasCached makes the next read fetch again. Replacing the subject drops
     * the previous user's account, and every overlay flag is reset.
     */
    private fun listenForSignOut() {
        sessionOutDisposable.dispose()
        sessionOutDisposable = subjectSupplier.signOutObservable
            .subscribe({
                hasCached = false
                cleanCache()
                cleanOverlayInfo()
            }, Timber::e)
    }

    private fun listenForSessionExpiration() {
        // Both listeners share sessionOutDisposable; only the expired-session subscription stays
        // referenced, while the sign-out one keeps running.
        sessionOutDisposable = subjectSupplier.expiredSessionObservable
            .subscribe({
                hasCached = false
                cleanCache()
                cleanOverlayInfo()
            }, Timber::e)
    }

    /**
     * Creates a new subject instead of clearing the old one. Streams built afterward start empty
     * until the next fetch.
     */
    fun cleanCache() {
        bankInfoSubject = BehaviorSubject.create()
    }

    /**
     * Each of the first five setters starts updateBenefit, which disposes the subscription started
     * by the setter before it.
     */
    private fun cleanOverlayInfo() {
        statusOverlayCreditReport = false
        statusOverlayProtection = false
        statusOverlayConcierge = false
        statusOverlayIdentity = false
        statusOverlayRoadAssistance = false
        realStatusOverlayIdentity = false
        realStatusOverlayHealth = false
        realStatusOverlayFinancial = false
        statusRegisterJassby = false
    }

}
