/*
 * Drives the concierge screen. It loads the benefit configuration from ConciergeRepository and
 * publishes the travel URL and the category list through one-shot SingleSubjects that the screen
 * subscribes to. It also pre-fetches entertainment offers near the user. Categories and prefetch
 * share state: fetchConciergeCategories stores the first category, and preFetchData later sends it
 * as the search category, so categories should arrive first. Each network call keeps its
 * Disposable so that onCleared can stop all three.
 */
package com.galrevia.banking.ui.concierge

import android.location.Location
import androidx.lifecycle.ViewModel
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.concierge.ConciergeRepository
import com.galrevia.banking.data.concierge.CustomerBenefitsForCategoryData
import com.galrevia.banking.data.user.PersonalInfoData
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import timber.log.Timber

@OpenForTesting
class ConciergeMainViewModel @Inject constructor(
        private val conciergeRepository: ConciergeRepository,
        private val uiMapper: ConciergeUiMapper,
        private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Search category for preFetchData. It stays empty until fetchConciergeCategories succeeds
     * with at least one category.
     */
    private var category: String = ""
    /**
     * Each Disposable starts as a NoOpDisposable, so onCleared can dispose it even if its fetch
     * never ran.
     */
    private var fetchDisposable: Disposable = NoOpDisposable()
    private var categoriesDisposable: Disposable = NoOpDisposable()
    private var travelUrlDisposable: Disposable = NoOpDisposable()
    /**
     * A SingleSubject delivers only its first onSuccess, so a repeated fetch does not replace a
     * value already published to subscribers.
     */
    private val conciergeCategoriesSubject: SingleSubject<ResultData<List<String>>> = SingleSubject.create()
    private val travelUrlSubject: SingleSubject<ResultData<String>> = SingleSubject.create()

    val conciergeCategories: Single<ResultData<List<String>>>
        get() {
            return conciergeCategoriesSubject
        }

    val travelUrl: Single<ResultData<String>>
        get() {
            return travelUrlSubject
        }

    companion object {
        private const val COMMA_SEPARATOR = ", "
    }

    fun fetchTravelUrl() {
        // Maps a successful response to its view URL and a failed one to its network result.
        // Stream errors are only logged and leave the subject without a value.
        travelUrlDisposable = conciergeRepository.fetchBenefitConfigurationUrl()
                .map { mapToUiTravelUrl(it) }
                .subscribe(
                        { success -> travelUrlSubject.onSuccess(success) },
                        { error -> Timber.e(error) })
    }

    private fun mapToUiTravelUrl(it: CustomerBenefitsForCategoryData) =
        if (it.isSuccessful) ResultData(it.viewUrl) else ResultData(it.networkResult)

    fun fetchConciergeCategories() {
        categoriesDisposable = conciergeRepository.fetchBenefitConfigurationUrl()
                .subscribe({ result ->
                    if (result.isSuccessful) {
                        // The first category becomes the search category for preFetchData; an
                        // empty list leaves the search category empty.
                        category = result.categories.firstOrNull() ?: ""
                        conciergeCategoriesSubject.onSuccess(uiMapper.toGetCategories(result.categories))
                    } else {
                        // On failure the stored category is left unchanged, and the network result
                        // plus error detail go to the screen.
                        conciergeCategoriesSubject.onSuccess(uiMapper.toGetCategories(result.networkResult, result.errorDetail))
                    }
                }, { error -> Timber.e(error) })
    }

    fun preFetchData(currentLocation: Location?, page: Int) {
        // Builds search data from the device location or the user's profile, then requests
        // entertainment data for the stored category and the given page. The mapped value is
        // dropped by the empty success handler, and errors are only logged.
        fetchDisposable = userRepository.user
                .map{
                    val data = getSearchData(currentLocation, it.personalInfo)
                    conciergeRepository.getEntertainmentData(data, category, "", page)
                }
                .subscribe({}, { error -> Timber.e(error) })
    }

    fun cleanCache() {
        conciergeRepository.cleanCache()
    }

    override fun onCleared() {
        categoriesDisposable.dispose()
        fetchDisposable.dispose()
        travelUrlDisposable.dispose()
    }

    // Without a device location, search by the user's city and state.
    private fun getSearchData(currentLocation: Location?, personalInfoData: PersonalInfoData) =
        if (currentLocation == null)
            /**
             * Example: city Austin and state TX give the location text "Austin, TX", with an empty
             * search term and category.
             */
            uiMapper.toConciergeSearchData("",
                    personalInfoData.city + COMMA_SEPARATOR + personalInfoData.state, "")
        else
            uiMapper.toConciergeSearchData("", currentLocation, "")
}
