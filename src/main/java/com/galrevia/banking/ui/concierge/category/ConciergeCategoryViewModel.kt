/*
 * Holds the concierge category screen's reactive state in three BehaviorSubjects (location,
 * merchant filters and offer results), so any subscriber gets the latest value at once. The
 * location starts from the user's profile address. A typed location or a location-services default
 * can replace it. Searches and filter requests go through ConciergeRepository, are mapped by
 * ConciergeUiMapper and are published to the same offer result subject. The three disposables
 * track the live subscriptions, and onCleared releases them.
 */
package com.galrevia.banking.ui.concierge.category

import android.location.Location

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.concierge.ConciergeRepository
import com.galrevia.banking.data.concierge.ConciergeSearchData
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.ui.concierge.ConciergeUiMapper
import com.galrevia.banking.ui.concierge.UiLocation
import com.galrevia.banking.ui.concierge.UiOffer
import com.galrevia.banking.ui.concierge.UiOfferSearchResult
import com.galrevia.banking.ui.concierge.filter.UiMerchantFilter
import com.galrevia.banking.ui.concierge.offer.ConciergeOfferState
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class ConciergeCategoryViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val conciergeRepository: ConciergeRepository,
    private val uiMapper: ConciergeUiMapper,
    private val offerState: ConciergeOfferState
) : ViewModel() {
    /**
     * Holds the last profile-derived or location-services location. It is null until the first
     * user emission, which is why updateSearchLocation checks it before falling back.
     */
    private var defaultLocation: UiLocation? = null
    private val locationSubject = BehaviorSubject.create<UiLocation>()
    private val offerCategorySubject = BehaviorSubject.create<UiOfferSearchResult>()
    private val categoriesSubject = BehaviorSubject.create<List<UiMerchantFilter>>()

    /**
     * NoOpDisposable placeholders let dispose be called before any real subscription exists, as
     * applyFilters and onCleared do.
     */
    private var userDisposable: Disposable = NoOpDisposable()
    private var submitDisposable: Disposable = NoOpDisposable()
    private var categoryDisposable: Disposable = NoOpDisposable()

    /**
     * This block stays below the property initializers because those run in textual order. If it
     * ran earlier, the subject and disposable fields would not yet be set.
     */
    init {
        updateDefaultLocation()
    }

    private fun updateDefaultLocation() {
        // Builds "line1, line2, city, state" and drops line2 and its separator when line2 is
        // empty. For example, lines A and B with city C and state D give "A, B, C, D", and with B
        // empty the result is "A, C, D". The result is cached as the default and then emitted.
        userDisposable = userRepository.user.map { user ->
            val location2 = if (user.personalInfo.addressLine2.isEmpty()) ""
            else "${user.personalInfo.addressLine2}$COMMA_SEPARATOR"

            val userLocation = UiLocation("${user.personalInfo.addressLine1}$COMMA_SEPARATOR" +
                    "${location2}${user.personalInfo.city}, ${user.personalInfo.state}")
            defaultLocation = userLocation
            userLocation
        }
            .subscribe({ locationSubject.onNext(it) }, { Timber.e(it) })
    }

    fun searchLocationUpdates(): Observable<UiLocation> {
        // Re-reads the profile on every call, so the returned subject replays the newest profile
        // address to the caller.
        updateDefaultLocation()
        return locationSubject
    }

    fun getMerchantFilter(): Observable<List<UiMerchantFilter>> {
        return categoriesSubject
    }

    fun showFilter(category: String, allCategories: String, filter: String) {
        // Maps the repository filters with the all-categories label and the current filter value
        // before publishing them to getMerchantFilter subscribers.
        categoryDisposable = conciergeRepository.getMerchantFilter(category)
                .map { uiMapper.toUiMerchantFilters(allCategories, it, filter) }
                .subscribe({ categoriesSubject.onNext(it) }, { Timber.e(it) })
    }

    /**
     * Loads the filtered offers; a result without an error response is mapped
     * through the filter mapping for the given category.
     */
    fun applyFilters(category: String?, subCategory: String, page: Int) {
        // applyFilters shares submitDisposable with performSearch, so disposing here stops an
        // older filter or search request from overwriting this result.
        submitDisposable.dispose()
        submitDisposable = conciergeRepository.applyFilters(category, subCategory, page)
                .map { offerResult ->
                    if (offerResult.errorResponse == null)
                        // When the result carries no error response, category must be non-null
                        // here.
                        uiMapper.applyFilters(category!!, offerResult)
                    else uiMapper.toUiOfferResult(offerResult)
                }
                .subscribe({ offerCategorySubject.onNext(it) }, { Timber.e(it) })
    }

    fun offerResultUpdates(): Observable<UiOfferSearchResult> {
        return offerCategorySubject
    }

    fun lastSearchLocation(): Observable<String> {
        return conciergeRepository.getLastLocationSearched()
    }

    fun updateSearchLocation(searchLocation: UiLocation) {
        // An empty search with no default yet, or an empty one, reloads from the profile.
        if (searchLocation.value.isEmpty() && defaultLocation?.value.isNullOrEmpty()) {
            updateDefaultLocation()
        } else if (searchLocation.value.isEmpty()) {
            locationSubject.onNext(defaultLocation!!)
        } else {
            locationSubject.onNext(searchLocation)
        }
    }

    fun useLocationSetting() {
        // Skips re-emitting when the default already uses location services. Otherwise a
        // no-argument UiLocation replaces the profile default.
        if (defaultLocation?.type == UiLocation.Type.LOCATION_SERVICES) return
        defaultLocation = UiLocation()
        locationSubject.onNext(defaultLocation!!)
    }

    fun submitSearch(userSpecifiedLocation: String,
                     category: String,
                     searchLocation: String,
                     subCategory: String ,
                     page: Int = 1,
                     isSearch: Boolean = false,
                     searchTerm: String = ""){
        performSearch(uiMapper.toConciergeSearchData(searchTerm, userSpecifiedLocation, category),
                searchLocation, category, subCategory, page, isSearch)
    }

    /**
     * When currentLocation is null, the search falls back to the profile's city and state only,
     * not the full street address used for the default location.
     */
    fun submitSearch(currentLocation: Location? ,
                     category: String,
                     searchLocation: String,
                     subCategory: String ,
                     page: Int = 1,
                     isSearch: Boolean = false,
                     searchTerm: String = ""){
        if(currentLocation != null){
            performSearch(uiMapper.toConciergeSearchData(searchTerm, currentLocation, category),
                    searchLocation, category, subCategory, page, isSearch)
        } else {
            //User address
            userDisposable = userRepository.user.subscribe({ userData ->
                val userLocation = "${userData.personalInfo.city}, ${userData.personalInfo.state}"
                val searchData = uiMapper.toConciergeSearchData(searchTerm, userLocation, category)
                performSearch(searchData, searchLocation, category, subCategory, page, isSearch)
            }, { Timber.e(it) })
        }
    }

    private fun performSearch(conciergeSearchData: ConciergeSearchData,
                              searchLocation: String,
                              category: String,
                              subCategory: String?,
                              page: Int,
                              isSearch: Boolean) {
        // Only explicit searches record the typed location, but every search asks the repository
        // to emit the location searched.
        if(isSearch) conciergeRepository.setLastLocationSearched(searchLocation)
        conciergeRepository.emmitLocationSearched()
        submitDisposable.dispose()
        submitDisposable = conciergeRepository
                .getEntertainmentData(conciergeSearchData, category, subCategory!!, page)
                .map { uiMapper.toUiOfferResult(it) }
                .subscribe({ offerCategorySubject.onNext(it) }, { Timber.e(it) })
    }

    /**
     * Releases all three subscriptions so repository streams stop pushing into the subjects after
     * the screen is gone.
     */
    override fun onCleared() {
        userDisposable.dispose()
        submitDisposable.dispose()
        categoryDisposable.dispose()
        super.onCleared()
    }

    fun updateOfferState(offer: UiOffer?) {
        // Writes the chosen offer, which may be null, into the injected offer state object.
        offerState.offer = offer
    }

    fun fetchNationwideSavingsUrl(): Observable<String> {
        return conciergeRepository.getUrlNationWide()
    }

    companion object {
        private const val COMMA_SEPARATOR = ", "
    }
}
