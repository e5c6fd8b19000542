/*
 * Fetches the health discount wallet through NetworkApi and wraps each successful response in
 * ResultData.
 */
package com.galrevia.banking.network.healthwellness

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.network.NetworkApi
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class HealthWellnessClient @Inject constructor(
     private val api: NetworkApi
) {

    /**
     * Errors are logged with Timber and still reach the subscriber, since nothing here converts
     * them.
     */
    fun getWallet(): Single<ResultData<HealthDiscountRegisterResponse>> {
        return api.healthDiscountsWallet
            .map { ResultData(it) }
            .doOnError { Timber.e(it) }
    }
}
