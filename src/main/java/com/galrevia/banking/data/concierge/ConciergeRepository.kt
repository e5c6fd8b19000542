/*
 * Brings concierge data from ConciergeClient to callers. An entertainment search first stores
 * category, subcategory and page in fields and then calls the client. On completion it caches the
 * search criteria in ConciergeCache, and it merges results that have no subcategory into
 * searchResult, which getMerchantFilter reads. Benefit configuration goes through a
 * BehaviorSubject: a cached result is replayed; otherwise the URL is requested and, when it is
 * non-empty and registration is not yet recorded in preferences, the benefit is registered before
 * the result is emitted. Sign-out and session expiry, both subscribed in init, run cleanCache to
 * drop all of this state.
 */
package com.galrevia.banking.data.concierge

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.SubjectSupplier
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.network.concierge.ConciergeClient
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.toEmptyIfNull

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

import timber.log.Timber

private const val ALL_CATEGORIES = "All Categories"

private const val CONCIERGE_BENEFITS_CATEGORY_URN = "urn:categories:concierge"

class ConciergeRepository @Inject constructor(
    private val client: ConciergeClient,
    private val cache: ConciergeCache,
    private val userRepository: UserRepository,
    private val dataMapper: ConciergeDataMapper,
    private val subjectSupplier: SubjectSupplier,
    private val bankInfoPreferences: MutableBankInfoPreferences
) {

    private var customerBenefits : CustomerBenefitsForCategoryData? = null
    private var searchResult: EntertainmentSearchResultData? = null
    /**
     * These hold the criteria of the latest getEntertainmentData call, which
     * fetchEntertainmentData sends, so they must be set before it runs.
     */
    private var category: String = ""
    private var subCategory: String = ""
    private var page: Int = 1


    /**
     * Replays the latest benefits result to late subscribers; cleanCache swaps in a new subject.
     */
    private var customerBenefitsSubject: Subject<CustomerBenefitsForCategoryData> = BehaviorSubject.create()
    private var registerResultSubject : Subject<NetworkResult> = BehaviorSubject.create()

    /**
     * Holds whichever benefit call is current, either the URL request or the registration;
     * disposing it before each new call keeps only one running.
     */
    private var configurationDisposable: Disposable = NoOpDisposable()
    private var sessionOutDisposable: Disposable = NoOpDisposable()
    private var sessionExpiredDisposable: Disposable = NoOpDisposable()

    init {
        listenForSignOut()
        listenForSessionExpiration()
    }

    fun getConciergePersonalAssistance(): Single<ResultData<List<PersonalAssistanceBenefitData>>> {
        return client.getConciergePersonalAssistance()
    }

    fun getConciergeShoppingRewards(): Single<ResultData<ShoppingData>> {
        return client.getConciergeShoppingRewards()
    }

    /**
     * Reads subcategories from the merged searchResult; until an unfiltered search has been
     * stored, getCategory's empty fallback makes this an empty list.
     */
    fun getMerchantFilter(category: String): Single<List<String>> =
        Single.just(
            dataMapper.getSubcategories(
                getCategory(category)
            )
        )

    private fun getCategory(category: String) =
        searchResult?.categories?.get(category) ?: EntertainmentCategoryData(
            category = "",
            merchantResults = emptyList(),
            subCategories = emptyList()
        )

    /**
     * Needs an earlier completed search, since cache.searchData is only set on completion;
     * otherwise !! throws. Example: a subCategory of "All Categories" is sent as "", so its result
     * is stored for merchant filters.
     */
    fun applyFilters(category: String?, subCategory: String, page: Int): Observable<EntertainmentSearchResultData> =
        cache.searchData!!.let { getEntertainmentData(it, category, if (subCategory == "All Categories") "" else subCategory, page) }

    fun getEntertainmentData(
        conciergeSearchData: ConciergeSearchData,
        category: String?,
        subCategory: String,
        page: Int
    ): Observable<EntertainmentSearchResultData> {
        setCategorySubcategory(category, subCategory, page)

        return fetchEntertainmentData(conciergeSearchData)
    }

    fun setLastLocationSearched(location : String?){
        cache.locationSearched = toEmptyIfNull(location)
    }

    fun emmitLocationSearched(){
        cache.emmitLocationSearched()
    }

    fun getLastLocationSearched(): Observable<String> {
        return cache.locationSearchedSubject

    }


    private fun setCategorySubcategory(category: String?, subCategory: String, page: Int) {
        this.category = toEmptyIfNull(category)
        this.subCategory = subCategory
        this.page = page
    }

    fun refreshEntertainmentData(): Observable<EntertainmentSearchResultData> =
        cache.searchData!!.let { fetchEntertainmentData(it) }

    /**
     * The client is called at once with the current field values; the criteria are cached only
     * after the stream completes, and each emitted result goes to saveSearchResults.
     */
    private fun fetchEntertainmentData(conciergeSearchData: ConciergeSearchData) =
        client.getEntertainmentData(
            conciergeSearchData,
            userRepository.userId,
            category,
            subCategory,
            page
        ).toObservable()
            .doOnComplete { cache.searchData = conciergeSearchData }
            .doOnNext { saveSearchResults(it) }

    private fun saveSearchResults(resultData: EntertainmentSearchResultData) {
        // A result is kept only when no subcategory is set, and only when it carries no
        // errorResponse. It is kept by category, as the pager's pages search side by side.
        if (resultData.errorResponse == null && subCategory == "")
            // Map plus lets keys from the new result override stored ones. Example: stored Dining
            // plus new Local Shopping gives both, while a new Dining replaces the old one.
            // totalPages comes from the newest result.
            searchResult = EntertainmentSearchResultData(resultData.totalPages,
                searchResult?.categories.orEmpty() + resultData.categories)
    }

    fun getRedeemedOfferData(offerKey:String?, redemptionType: OfferData.RedemptionType): Single<EntertainmentRedemptionData> =
        client.getRedeemedOfferData(offerKey, userRepository.userId, redemptionType)

    /**
     * Publishing runs before the subject is returned, yet a cached value pushed synchronously
     * still reaches the caller, because the BehaviorSubject replays it on subscribe.
     */
    fun fetchBenefitConfigurationUrl() : Observable<CustomerBenefitsForCategoryData>{
        publishBenefitConfigurationUrl()
        return customerBenefitsSubject
    }

    fun getUrlNationWide(): Observable<String> {
        return Observable.just(cache.cachedUrlNationwide)
    }

    private fun publishBenefitConfigurationUrl() {
        val customerBenefitsData = customerBenefits
        if (customerBenefitsData != null) {
            customerBenefitsSubject.onNext(customerBenefitsData)
        } else {
            requestBenefitConfigurationUrl()
        }
    }

    private fun requestBenefitConfigurationUrl() {
        configurationDisposable.dispose()
        // Errors are only logged, so subscribers get no emission when this request fails.
        configurationDisposable = client.getBenefitConfigurationUrl("urn:categories:concierge")
            .subscribe({ registerConciergeBenefit(it) }, { Timber.e(it) })
    }

    // Registers the concierge benefit once a benefit URL is known and registration hasn't been recorded yet
    private fun registerConciergeBenefit(result: CustomerBenefitsForCategoryData) {
        if (result.isSuccessful){
            customerBenefits = result
            cache.cachedUrlNationwide = result.benefitUrl
            // Registration is tried only while the persisted flag is false; an empty URL or an
            // already recorded registration emits the result unchanged.
            if (result.benefitUrl.isNotEmpty() && !bankInfoPreferences.statusRegisterConcierge) {
                configurationDisposable.dispose()
                configurationDisposable = client.registerConciergeBenefit()
                    .doOnSuccess { saveStatusRegisterConcierge(it) }
                    .subscribe({
                        // Copies the registration outcome onto the same object held in
                        // customerBenefits, so later replays carry it as well.
                        result.networkResult = it.networkResult
                        result.errorDetail = it.errorMessage
                        customerBenefitsSubject.onNext(result) }, { Timber.e(it) })
            } else {
                customerBenefitsSubject.onNext(result)
            }
        } else {
            customerBenefitsSubject.onNext(result)
        }
    }

    private fun saveStatusRegisterConcierge(resultData  : ResultData<Boolean>) {
        // Only success sets the flag, so a failed registration leaves it false.
        if (resultData.isSuccessful)
            bankInfoPreferences.saveStatusRegisterConcierge(true)
    }

    private fun listenForSignOut() {
        sessionOutDisposable.dispose()
        sessionOutDisposable = subjectSupplier.signOutObservable
            .subscribe({ cleanCache() }, { Timber.e(it) })
    }

    private fun listenForSessionExpiration() {
        // This subscription is held apart from the sign-out one, so both stay active.
        sessionExpiredDisposable.dispose()
        sessionExpiredDisposable = subjectSupplier.expiredSessionObservable
            .subscribe({ cleanCache() }, { Timber.e(it) })
    }

    fun cleanCache() {
        // Fresh subjects cut off observers of the old session and stop its values from being
        // replayed; resetting the flag makes the next session register again.
        customerBenefitsSubject = BehaviorSubject.create()
        registerResultSubject = BehaviorSubject.create()
        customerBenefits = null
        searchResult = null
        bankInfoPreferences.saveStatusRegisterConcierge(false)
        cache.clear()
    }
}
