/*
 * Turns wellness responses and failures into ResultData or BenefitDataResult, and leaves error
 * translation to ResponseConversions.toNetworkResult.
 */
package com.galrevia.banking.network.financialwellness

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.financialwellness.BenefitDataResult
import com.galrevia.banking.data.util.general.GeneralContentData
import com.galrevia.banking.network.ResponseConversions
import com.galrevia.banking.network.util.general.GeneralBenefitResponse
import javax.inject.Inject

class FinancialWellnessMapper @Inject constructor() {

    fun toFinancialWellnessUrlAccessData(response: FinancialWellnessUrlAccessResponse) =
        ResultData(response)

    /**
     * Generic, so one method serves any ResultData payload; for example, FinancialWellnessClient
     * fixes T to FinancialWellnessUrlAccessResponse.
     */
    fun <T> toErrorResultData(e: Throwable) = ResultData<T>(ResponseConversions.toNetworkResult(e))

    /**
     * Copies id, name and sections into GeneralContentData.
     */
    fun toBenefitDataResult(benefit: GeneralBenefitResponse): BenefitDataResult {
        return BenefitDataResult(
            GeneralContentData(
                id = benefit.id,
                name = benefit.name,
                sections = benefit.sections
            )
        )
    }
    /**
     * Overloads the success mapper by parameter type; a null throwable is passed on unchanged.
     */
    fun toBenefitDataResult(throwable: Throwable?): BenefitDataResult {
        return BenefitDataResult(ResponseConversions.toNetworkResult(throwable))
    }

}
