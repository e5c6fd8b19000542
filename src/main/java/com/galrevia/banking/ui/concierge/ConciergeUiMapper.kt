/*
 * Converts concierge data-layer objects into UI models and into search requests. Search data is
 * built either from typed location text or from device coordinates. Offers and merchants are
 * flattened into display strings with a category icon. Search results become a map from category
 * name to UI merchants. Filter names become a selectable list in which the entry matching the
 * current filter is marked.
 */
package com.galrevia.banking.ui.concierge

import android.location.Location
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.concierge.AddressData
import com.galrevia.banking.data.concierge.ConciergeSearchData
import com.galrevia.banking.data.concierge.EntertainmentSearchResultData
import com.galrevia.banking.data.concierge.MerchantData
import com.galrevia.banking.data.concierge.OfferData
import com.galrevia.banking.ui.concierge.filter.UiMerchantFilter
import com.galrevia.banking.util.toEmptyIfNull
import javax.inject.Inject
import org.joda.time.DateTime

class ConciergeUiMapper @Inject constructor() {

    companion object {
        const val DATE_FORMAT_WORDS_PATTERN = "MMM d, yyyy"

        private const val SPACE_SEPARATOR = " "
        private const val COMMA_SEPARATOR = ", "
    }

    fun toConciergeSearchData(
            searchTerm: String,
            userSpecifiedLocation: String?,
            category: String): ConciergeSearchData {
        // The category is passed as given; only the location text goes through toEmptyIfNull.
        return ConciergeSearchData(
                searchTerm,
                userSpecifiedLocation.toEmptyIfNull(),
                category)
    }

    fun toGetCategories(categories: List<String>): ResultData<List<String>>{
        return ResultData(categories)
    }

    fun toGetCategories(networkResult: NetworkResult, errorDetail: String?) : ResultData<List<String>> {
        return ResultData(networkResult, errorDetail)
    }

    fun toConciergeSearchData(
            searchTerm: String?,
            currentLocation: Location,
            category: String?): ConciergeSearchData {

        // Coordinates are sent as Double.toString text, so a latitude of 30.2672 becomes
        // "30.2672".
        val lat: String = currentLocation.latitude.toString()
        val long: String = currentLocation.longitude.toString()


        // The !! operators make a null search term or category throw NullPointerException here.
        // The view model passes empty strings for both.
        return ConciergeSearchData(
                searchTerm!!,
                lat,
                long,
                category!!)
    }

    fun toUiOffer(offerData: OfferData): UiOffer {
        // Formats the expiration with DATE_FORMAT_WORDS_PATTERN: an abbreviated month, an unpadded
        // day and a four-digit year, in the default locale.
        val expiration = DateTime(offerData.expiration).toString(DATE_FORMAT_WORDS_PATTERN)
        val merchantAddress: String = toUiAddress(offerData.merchantAddress)
        return UiOffer(offerData.merchantName,
                merchantAddress,
                offerData.merchantPhone,
                toConciergeCategoryIcon(offerData.category),
                offerData.redemptionType,
                offerData.offerTextShort,
                offerData.offerTextLong,
                offerData.finePrint,
                expiration,
                offerData.offerKey,
                offerData.url,
                offerData.redeemable)
    }

    private fun toConciergeCategoryIcon(category: String): Int{
        // Matching is exact and case-sensitive. Any unlisted category gets the same star icon as
        // Local Shopping.
        return when(category){
            "Events and Attractions" -> R.drawable.icon_ticket
            "Local Shopping"-> R.drawable.icon_star
            "Dining" -> R.drawable.icon_forkknife
            else -> R.drawable.icon_star
        }
    }

    private fun toUiAddress(merchantAddress: AddressData): String {
        // Produces text shaped as "street, city, state zip".
        return (merchantAddress.address + COMMA_SEPARATOR
                + merchantAddress.city + COMMA_SEPARATOR
                + merchantAddress.state + SPACE_SEPARATOR
                + merchantAddress.zipCode)
    }

    /**
     * Builds the filter list with allCategories first, checked only when no filter is active,
     * followed by each filter name unchecked.
     */
    fun toUiMerchantFilters(allCategories: String, merchantFiltersData: List<String>, filter: String): List<UiMerchantFilter> {
        val offerFilters = ArrayList<UiMerchantFilter>()
        if(filter.isNotEmpty()) {
            offerFilters.add(UiMerchantFilter(allCategories, false))
        } else {
            offerFilters.add(UiMerchantFilter(allCategories, true))
        }

        merchantFiltersData.forEach { merchantFilter ->
            offerFilters.add(UiMerchantFilter(merchantFilter, false))
        }

        // Example: filter "Dining" with names [Dining, Local Shopping] yields All unchecked,
        // Dining checked and Local Shopping unchecked.
        return activateFilters(offerFilters, filter)
    }

    private fun activateFilters(merchantFilters: List<UiMerchantFilter>, filter: String): List<UiMerchantFilter>{
        // With an active filter, every entry is rebuilt and checked only if its name equals the
        // filter. An unknown filter leaves nothing checked, and the all entry is checked only if
        // the filter is its exact text.
        if(filter.isNotEmpty()){
            val offerFilters = ArrayList<UiMerchantFilter>()
            merchantFilters.forEach { merchantFilter ->
                offerFilters.add(UiMerchantFilter(merchantFilter.nameFilter, filter == merchantFilter.nameFilter))
            }

            return offerFilters
        }

        return merchantFilters
    }

    private fun toUiMerchantList(merchantData: List<MerchantData>): List<UiMerchant> {
        return merchantData.map { toUiMerchant(it) }
    }

    private fun toUiMerchant(merchantData: MerchantData): UiMerchant {
        val uiOffers = merchantData.offers.map { toUiOffer(it) }
        val merchantAddress = toUiAddress(merchantData.merchantAddress)
        return UiMerchant(merchantData.merchantName, merchantAddress, merchantData.distance, uiOffers)
    }

    fun toUiOfferResult(entertainmentData: EntertainmentSearchResultData): UiOfferSearchResult {
        // An error response short-circuits to a result with no categories and zero pages.
        if(entertainmentData.errorResponse != null)
            return UiOfferSearchResult(entertainmentData.errorResponse)

        // A HashMap keeps no order, so callers cannot rely on the source order of the categories.
        val book = HashMap<String, UiOfferCategory>()

        entertainmentData.categories.keys.forEach { category ->
            val merchantList: List<MerchantData> = entertainmentData.categories.getValue(category).merchantResults
            book[category] = UiOfferCategory(category, toUiMerchantList(merchantList))
        }

        return UiOfferSearchResult(entertainmentData.totalPages, book)
    }

    fun applyFilters(category: String, entertainmentData: EntertainmentSearchResultData): UiOfferSearchResult {
        val book = HashMap<String, UiOfferCategory>()
        // getValue throws NoSuchElementException when the category is absent from the data.
        // totalPages still reflects the whole search, not just this category.
        val merchants: List<MerchantData> = entertainmentData.categories.getValue(category).merchantResults
        book[category] = UiOfferCategory(category, toUiMerchantList(merchants))

        return UiOfferSearchResult(entertainmentData.totalPages, book)
    }
}
