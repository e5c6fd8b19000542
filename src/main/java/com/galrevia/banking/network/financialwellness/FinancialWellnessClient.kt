/*
 * Wraps two NetworkApi Single streams and passes each success and each failure through
 * FinancialWellnessMapper. Callers therefore receive a result object rather than an error signal.
 */
package com.galrevia.banking.network.financialwellness

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.financialwellness.BenefitDataResult
import com.galrevia.banking.network.NetworkApi
import io.reactivex.Single
import javax.inject.Inject

class FinancialWellnessClient @Inject constructor(
    private val api: NetworkApi,
    private val financialWellnessMapper: FinancialWellnessMapper
) {

    /**
     * Upstream errors are printed, then turned into a ResultData by toErrorResultData. That method
     * takes its type parameter from this function's declared return type.
     */
    fun getFetchFinancialWellnessUrlAccess(): Single<ResultData<FinancialWellnessUrlAccessResponse>> {
        return api.financialWellnessUrlAccess
            .map { response ->
                financialWellnessMapper.toFinancialWellnessUrlAccessData(response)
            }
            .doOnError { it.printStackTrace() }
            .onErrorReturn { throwable -> financialWellnessMapper.toErrorResultData(throwable) }
    }

    fun getFinancialWellnessBenefit(): Single<BenefitDataResult> =
        api.financialWellnessContent
            .map { financialWellnessMapper.toBenefitDataResult(it) }
            .onErrorReturn {
                // The Throwable overload of toBenefitDataResult is chosen here. Unlike the URL
                // call, this path prints no stack trace.
                financialWellnessMapper.toBenefitDataResult(it)
            }
}
