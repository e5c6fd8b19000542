/*
 * Exposes concierge calls on NetworkApi as RxJava Singles, with ConciergeNetworkMapper building
 * the requests and turning the responses into app data. Most methods follow one chain: call the
 * API, map the success value with a mapper function, log any failure with Timber, then pass the
 * throwable to an overload of that same mapper function. As a result, upstream errors arrive as
 * result values instead of error signals. The client keeps no state of its own, so the calls can
 * be made in any order.
 */
package com.galrevia.banking.network.concierge

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.concierge.ConciergeSearchData
import com.galrevia.banking.data.concierge.CustomerBenefitsForCategoryData
import com.galrevia.banking.data.concierge.EntertainmentRedemptionData
import com.galrevia.banking.data.concierge.EntertainmentSearchResultData
import com.galrevia.banking.data.concierge.OfferData
import com.galrevia.banking.data.concierge.PersonalAssistanceBenefitData
import com.galrevia.banking.data.concierge.ShoppingData
import com.galrevia.banking.network.NetworkApi
import com.galrevia.banking.network.ResponseConversions.Companion.onSuccessReturnDefault
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class ConciergeClient @Inject constructor(
    private val api: NetworkApi,
    private val mapper: ConciergeNetworkMapper
) {
    fun getEntertainmentData(
        searchData: ConciergeSearchData,
        userId: Long,
        category: String,
        subcategory: String,
        page: Int
    ): Single<EntertainmentSearchResultData> {
        // The mapper takes page before category and subcategory, unlike this method's parameter
        // order. On success, category is passed along with the response. The error branch passes
        // only the throwable.
        return api.getOffers(
            mapper.toEntertainmentRequest(searchData, userId, page, category, subcategory)
        )
            .map { mapper.toEntertainmentSearchResult(it, category) }
            .doOnError(Timber::e)
            .onErrorReturn { mapper.toEntertainmentSearchResult(it) }
    }

    fun getRedeemedOfferData(
        offerKey: String?,
        userId: Long,
        redemptionType: OfferData.RedemptionType
    ): Single<EntertainmentRedemptionData> {
        // offerKey may be null and is handed to the mapper unchanged.
        return api.redeemOffer(
            mapper.toEntertainmentRedemptionRequest(offerKey, userId, redemptionType)
        )
            .map { mapper.toEntertainmentRedemptionData(it) }
            .doOnError(Timber::e)
            .onErrorReturn { mapper.toEntertainmentRedemptionData(it) }
    }

    fun getBenefitConfigurationUrl(categoryUrn: String): Single<CustomerBenefitsForCategoryData> {
        // doOnError comes before onErrorReturn, so the original throwable is logged before it is
        // replaced by a mapped result.
        return api.getCustomerBenefitsForCategory(categoryUrn)
            .map { mapper.toCustomerBenefitsForCategoryData(it) }
            .doOnError(Timber::e)
            .onErrorReturn { mapper.toCustomerBenefitsForCategoryData(it) }
    }

    fun registerConciergeBenefit(): Single<ResultData<Boolean>> {
        // Unlike the other calls, this one does not log failures. Its success value comes from
        // onSuccessReturnDefault, and any error goes to toRegisterConciergeResult.
        return api.activateConciergeBenefits
            .onSuccessReturnDefault
            .onErrorReturn { mapper.toRegisterConciergeResult(it) }
    }

    fun getConciergePersonalAssistance(): Single<ResultData<List<PersonalAssistanceBenefitData>>> {
        return api.conciergePersonalAssistance
            .map { mapper.toPersonalAssistanceBenefitData(it) }
            .doOnError(Timber::e)
            .onErrorReturn { mapper.toPersonalAssistanceBenefitData(it) }
    }

    fun getConciergeShoppingRewards(): Single<ResultData<ShoppingData>> {
        return api.shoppingRewards
            .map { mapper.toShoppingData(it) }
            .doOnError(Timber::e)
            .onErrorReturn { mapper.toShoppingData(it) }
    }
}
