/*
 * Converts between concierge domain data and the network types: it builds entertainment search and
 * redemption requests, and maps entertainment, benefit, personal-assistance and shopping responses
 * into data objects. Each failure overload turns a Throwable into an error-carrying result through
 * ResponseConversions, mostly with the Moshi ErrorResponse adapter built once in the constructor.
 * On the search path, a category display name becomes a URN in the request. The response keeps
 * only merchants that have at least one PRINT or MOBILE offer. The benefits path collects
 * recognised category URNs and names in parallel lists, plus concierge-service entries. The mapper
 * holds no mutable state, so calls need no particular order.
 */
package com.galrevia.banking.network.concierge

import android.content.Context

import com.galrevia.banking.R
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.concierge.AddressData
import com.galrevia.banking.data.concierge.ConciergeSearchData
import com.galrevia.banking.data.concierge.CustomerBenefitsForCategoryData
import com.galrevia.banking.data.concierge.EntertainmentCategoryData
import com.galrevia.banking.data.concierge.EntertainmentRedemptionData
import com.galrevia.banking.data.concierge.EntertainmentSearchResultData
import com.galrevia.banking.data.concierge.GeoPointData
import com.galrevia.banking.data.concierge.MerchantData
import com.galrevia.banking.data.concierge.OfferData
import com.galrevia.banking.data.concierge.PersonalAssistanceBenefitData
import com.galrevia.banking.data.concierge.ShoppingData
import com.galrevia.banking.data.util.general.GeneralSection
import com.galrevia.banking.data.util.general.GeneralSectionChecklistData
import com.galrevia.banking.data.util.general.GeneralSectionExpandableData
import com.galrevia.banking.data.util.general.GeneralSectionExpandableGroupData
import com.galrevia.banking.data.util.general.GeneralSectionTitleData
import com.galrevia.banking.network.ErrorResponse
import com.galrevia.banking.network.ResponseConversions
import com.galrevia.banking.network.packagebenefits.CustomerBenefitsForCategoryResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import javax.inject.Inject

class ConciergeNetworkMapper @Inject constructor(
    private val context: Context,
    moshi: Moshi
) {

    companion object {
        /**
         * Sent unchanged as the search radius argument of every entertainment request.
         */
        private const val SEARCH_RADIUS = 15
        /**
         * Page size sent with every entertainment request, so the page argument counts pages of
         * this many results.
         */
        private const val LIMIT_PER_PAGE = 50
    }

    /**
     * Shared by the error overloads, which hand it to ResponseConversions.toErrorResponse to read
     * an ErrorResponse from a failed call.
     */
    private val errorAdapter: JsonAdapter<ErrorResponse> = moshi.adapter(ErrorResponse::class.java)

    fun toEntertainmentRequest(
        searchData: ConciergeSearchData,
        userId: Long,
        page: Int,
        category: String,
        subCategory: String?
    ): EntertainmentRequest {
        // Arguments are positional and must keep the EntertainmentRequest constructor order. The
        // category name is converted to its URN, the user id is sent as text, and subCategory must
        // be non-null.
        return EntertainmentRequest(
            searchData.userSpecifiedLocation,
            NetworkGeoPoint(
                searchData.latitude,
                searchData.longitude
            ),
            searchData.searchTerm,
            page,
            LIMIT_PER_PAGE,
            SEARCH_RADIUS,
            getUrnFromCategory(category),
            subCategory!!,
            userId.toString()
        )
    }

    /**
     * Exact-match lookup from display name to URN, for example "Travel" gives
     * "urn:categories:travel-external". Any other name, including a case variant, yields an empty
     * string. These URNs are the category entries also accepted by addCategories.
     */
    private fun getUrnFromCategory(category: String): String {
        return when (category) {
            "Dining" -> "urn:categories:dining"
            "Local Shopping" -> "urn:categories:local-shopping"
            "\$hopping Rewards\u2122" -> "urn:categories:shopping-rewards"
            "Events and Attractions" -> "urn:categories:events-attractions"
            "Travel" -> "urn:categories:travel-external"
            "Nationwide Savings" -> "urn:categories:nationwide-savings"
            else -> ""
        }
    }

    fun toEntertainmentSearchResult(
        entertainmentResponse: EntertainmentResponse,
        category: String
    ): EntertainmentSearchResultData {
        // Holds a single entry keyed by the caller's category name, so the result can be looked up
        // with the same name used for the request.
        val categories: MutableMap<String, EntertainmentCategoryData> = HashMap()
        categories[category] =
            EntertainmentCategoryData(
                category,
                noNullSubcategories(entertainmentResponse.merchantCategories),
                toMerchantData(entertainmentResponse.merchantResults, category)
            )

        return EntertainmentSearchResultData(
            entertainmentResponse.totalPages,
            categories
        )
    }

    /**
     * Keeps the names of entries whose type is exactly "SubCategory" and whose name is non-null,
     * in response order. For example, ("SubCategory","Pizza"), ("Cuisine","Thai") and
     * ("SubCategory",null) give ["Pizza"]. The destructuring relies on the component order of
     * EntertainmentSubcategoryResponse.
     */
    private fun noNullSubcategories(subcategories: List<EntertainmentSubcategoryResponse>): List<String> {
        return mutableListOf<String>().apply {
            for ((type, subCategory) in subcategories) {
                if (type == "SubCategory" && subCategory != null) {
                    add(subCategory)
                }
            }
        }
    }

    fun toEntertainmentSearchResult(throwable: Throwable?): EntertainmentSearchResultData {
        return EntertainmentSearchResultData(ResponseConversions.toErrorResponse(errorAdapter, throwable))
    }

    /**
     * The redemption type goes out as its toString() text, the user id as a string in the uuid
     * field, and offerKey must be non-null.
     */
    fun toEntertainmentRedemptionRequest(
        offerKey: String?,
        userId: Long,
        redemptionType: OfferData.RedemptionType
    ) =
        EntertainmentRedemptionRequest(
            offerKey!!,
            userId.toString(),
            redemptionType.toString()
        )

    fun toEntertainmentRedemptionData(entertainmentRedemptionResponse: EntertainmentRedemptionResponse): EntertainmentRedemptionData {
        return EntertainmentRedemptionData(entertainmentRedemptionResponse.voucher)
    }

    fun toEntertainmentRedemptionData(throwable: Throwable): EntertainmentRedemptionData {
        return EntertainmentRedemptionData(ResponseConversions.toErrorResponse(errorAdapter, throwable))
    }

    /**
     * Each merchant is mapped only when at least one of its offers survives the redemption-type
     * filter. The merchant's distance is still read from all of its offers, including any that
     * were filtered out.
     */
    private fun toMerchantData(
        merchantResponse: List<MerchantResponse>,
        category: String
    ): List<MerchantData> {
        return mutableListOf<MerchantData>().apply {
            for (merchant in merchantResponse) {
                val offerData = toOfferData(
                    merchant.offers,
                    merchant,
                    category
                )
                if (offerData.isNotEmpty()) {
                    add(
                        MerchantData(
                            merchant.merchantId,
                            merchant.merchantName,
                            toAddressData(merchant.merchantAddress),
                            merchant.merchantPhone,
                            toGeoPointData(merchant.geoPoint),
                            merchant.merchantCategory,
                            toMerchantDistance(merchant.offers),
                            offerData
                        )
                    )
                }
            }
        }
    }

    /**
     * Picks the first offer whose distance text parses to a positive number and skips unparsable,
     * zero or negative values. For example, "abc", "0", "2.5" gives 2.5, while "0" alone gives
     * -1.0.
     */
    private fun toMerchantDistance(offers: List<OfferResponse>): Double = offers.firstNotNullOfOrNull {
            try {
                val distance = it.distance.toDouble()
                if (distance > 0) distance else null
            } catch (exception: NumberFormatException) {
                null
            }
        } ?: -1.0

    private fun toAddressData(addressResponse: AddressResponse): AddressData {
        return AddressData(
            addressResponse.address,
            addressResponse.city,
            addressResponse.state,
            addressResponse.zip,
            addressResponse.country
        )
    }

    private fun toGeoPointData(geoPointResponse: NetworkGeoPoint): GeoPointData {
        return GeoPointData(
            geoPointResponse.latitude,
            geoPointResponse.longitude
        )
    }

    /**
     * Offers come back in response order. The merchant name comes from the parent merchant, and
     * the category is the one the caller searched with, not a value from the offer.
     */
    private fun toOfferData(
        offersResponse: List<OfferResponse>,
        merchantResponse: MerchantResponse,
        category: String
    ): List<OfferData> {
        return mutableListOf<OfferData>()
            .apply {
                for (offer in offersResponse) {
                    // Offers with no usable redemption type are dropped here, which can leave the
                    // list empty and cause toMerchantData to skip the merchant.
                    if (!shouldHideOffer(offer.redemptionTypes)) {
                        add(offer.let { offerResponse ->
                            OfferData(
                                offerResponse.endecaKey,
                                merchantResponse.merchantName,
                                toAddressData(offerResponse.offerAddress),
                                offerResponse.offerPhone,
                                category,
                                toRedemptionTypes(offerResponse.redemptionTypes),
                                offerResponse.offerTextShort,
                                offerResponse.offerTextLong,
                                offerResponse.validQualifier,
                                offerResponse.expireDate,
                                "",
                                offerResponse.subCategory,
                                offerResponse.redeemable
                            )
                        })
                    }
                }
            }
    }

    /**
     * An offer is hidden when neither the exact "PRINT" nor the exact "MOBILE" entry is present.
     * For example, ["EMAIL"] or an empty list hides it, while ["EMAIL","MOBILE"] keeps it.
     */
    private fun shouldHideOffer(redemptionTypesResponse: List<String?>): Boolean {
        return !redemptionTypesResponse.contains("PRINT") &&
            !redemptionTypesResponse.contains("MOBILE")
    }

    /**
     * Unknown and null entries are dropped, and known ones keep their order and duplicates. For
     * example, ["MOBILE", null, "PRINT"] gives [MOBILE, PRINT].
     */
    fun toRedemptionTypes(redemptionTypesResponse: List<String?>): List<OfferData.RedemptionType> {
        return mutableListOf<OfferData.RedemptionType>().apply {
            for (redemptionTypeResponse in redemptionTypesResponse) {
                if (redemptionTypeResponse == "PRINT") {
                    add(OfferData.RedemptionType.PRINT)
                } else if (redemptionTypeResponse == "MOBILE") {
                    add(OfferData.RedemptionType.MOBILE)
                }
            }
        }
    }

    /**
     * categoryNames and categoryUrns are built in step, so the same index describes one category.
     * The retail and travel URLs stay empty unless a matching benefit is found.
     */
    fun toCustomerBenefitsForCategoryData(customerBenefitsForCategoryResponse: CustomerBenefitsForCategoryResponse): CustomerBenefitsForCategoryData {
        val categoryNames = mutableListOf<String>()
        val categoryUrns = mutableListOf<String>()
        val benefitTypes = customerBenefitsForCategoryResponse.benefitTypes
        val benefits = customerBenefitsForCategoryResponse.benefits
        var retailUrl = ""
        var travelViewUrl = ""

        for (benefitType in benefitTypes) {
            if (addCategories(benefitType.categoryUrn)) {
                categoryNames.add(benefitType.categoryName)
                categoryUrns.add(benefitType.categoryUrn)
            }

            // Every benefit type is scanned, so when several carry the retail or travel benefit,
            // the last one in response order sets the URL.
            for (benefit in benefitType.benefits) {
                if (benefit.urn == "urn:benefits:retail") {
                    retailUrl = benefit.configuration.benefitUrl
                } else if (benefit.urn == "urn:benefits:travel-leisure/travel") {
                    travelViewUrl = benefit.configuration.viewUrl
                }
            }
        }

        // Matching uses contains rather than equality, so every URN that includes the
        // concierge-service text adds an entry. All such entries share the same localised title
        // and come after the category entries.
        for (benefit in benefits) {
            if (benefit.urn.contains("urn:benefits:concierge-service")) {
                val title = context.getString(R.string.concierge_title_personal_assistance)
                categoryNames.add(title)
                categoryUrns.add(benefit.urn)
            }
        }

        return CustomerBenefitsForCategoryData(
            retailUrl,
            travelViewUrl,
            categoryNames,
            categoryUrns
        )
    }

    /**
     * Only the network result is derived here; unlike the other failure overloads, no error detail
     * is read from the throwable.
     */
    fun toCustomerBenefitsForCategoryData(throwable: Throwable?) =
        CustomerBenefitsForCategoryData(ResponseConversions.toNetworkResult(throwable))

    /**
     * Decides which benefit-type category URNs become visible categories. It uses exact string
     * equality, so a URN that merely starts with one of these is rejected.
     */
    private fun addCategories(urn: String) = when (urn) {
        "urn:categories:dining",
        "urn:categories:local-shopping",
        "urn:categories:shopping-rewards",
        "urn:categories:events-attractions",
        "urn:categories:travel-external",
        "urn:categories:nationwide-savings",
        "urn:benefits:concierge-service" -> true
        else -> false
    }

    /**
     * Each assistance item keeps its id and name, and its sections are rewritten so that
     * title-plus-checklist pairs become expandable groups. The result is always wrapped as a
     * success.
     */
    fun toPersonalAssistanceBenefitData(benefitListResponse: PersonalAssistanceBenefitsListResponse): ResultData<List<PersonalAssistanceBenefitData>> {
        val result = mutableListOf<PersonalAssistanceBenefitData>()
        for (benefitsResponse in benefitListResponse.assistanceItems) {
            result.add(
                PersonalAssistanceBenefitData(
                    benefitsResponse.id,
                    benefitsResponse.name,
                    checklistToExpandable(benefitsResponse.sections)
                )
            )
        }
        return ResultData(result)
    }

    /**
     * Combines the network result with the detail text parsed from the error body.
     */
    fun toPersonalAssistanceBenefitData(throwable: Throwable?): ResultData<List<PersonalAssistanceBenefitData>> {
        val errorResponse = ResponseConversions.toErrorResponse(errorAdapter, throwable)
        return ResultData(
            ResponseConversions.toNetworkResult(throwable),
            errorResponse.detail
        )
    }

    // A checklist section replaces the title section before it with a single expandable group.
    private fun checklistToExpandable(oldSection: List<GeneralSection>): List<GeneralSection> {
        val result: MutableList<GeneralSection> = ArrayList()
        for (i in oldSection.indices) {
            if (oldSection[i].type == GeneralSection.Type.CHECKLIST) {
                // The last element added so far is the copy of the preceding section, which is the
                // one to replace. The precondition is that each checklist directly follows a title
                // section, as the cast below requires. For example, [Title A, Checklist X, Text]
                // becomes [Expandable(A with X's items), Text].
                val index = result.size - 1
                val checklistData = oldSection[i] as GeneralSectionChecklistData
                val titleData = oldSection[i - 1] as GeneralSectionTitleData
                result.removeAt(index)
                result.add(
                    GeneralSectionExpandableData(
                        toConciergeSectionExpandableGroupData(
                            titleData.title,
                            titleData.subtitle,
                            checklistData.checkListItems
                        )
                    )
                )
            } else {
                result.add(oldSection[i])
            }
        }
        return result
    }

    /**
     * Always returns a one-element list, because each checklist becomes exactly one group.
     */
    private fun toConciergeSectionExpandableGroupData(
        title: String,
        subtitle: String,
        checkListItems: List<String>
    ): List<GeneralSectionExpandableGroupData> {
        return mutableListOf<GeneralSectionExpandableGroupData>()
            .apply {
                add(
                    GeneralSectionExpandableGroupData(
                        title,
                        subtitle,
                        checkListItems
                    )
                )
            }
    }

    /**
     * Pending and available amounts pass through unchanged, and url must be non-null.
     */
    fun toShoppingData(response: ShoppingResponse): ResultData<ShoppingData> {
        val data =
            ShoppingData(
                response.pending,
                response.available,
                response.url!!
            )
        return ResultData(data)
    }

    fun toShoppingData(throwable: Throwable?): ResultData<ShoppingData> {
        val errorResponse = ResponseConversions.toErrorResponse(errorAdapter, throwable)
        return ResultData(ResponseConversions.toNetworkResult(throwable), errorResponse.detail)
    }

    /**
     * Builds the failure result for concierge registration from the throwable's network result and
     * its parsed error detail.
     */
    fun toRegisterConciergeResult(throwable: Throwable?): ResultData<Boolean> {
        val errorResponse = ResponseConversions.toErrorResponse(errorAdapter, throwable)
        return ResultData(ResponseConversions.toNetworkResult(throwable), errorResponse.detail)
    }
}
