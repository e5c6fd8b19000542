/*
 * Turns Jassby replies and failures into result types. Registration data comes from the first
 * benefit's configuration and is accepted when all three strings are non-empty. Throwables go
 * through ResponseConversions.toNetworkResult.
 */
package com.galrevia.banking.network.jassby

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.util.general.GeneralContentData
import com.galrevia.banking.data.util.general.GeneralContentDataResult
import com.galrevia.banking.network.ResponseConversions
import com.galrevia.banking.network.packagebenefits.CustomerBenefitsForCategoryResponse

import javax.inject.Inject

class JassbyRegistrationMapper @Inject constructor() {

    fun toJassbyRegistrationData(response: CustomerBenefitsForCategoryResponse): ResultData<JassbyRegistrationResponse> {
        // With no configuration on a first benefit, for example an empty benefits list, the method
        // returns GENERIC_ERROR early.
        val configuration = response.benefits.firstOrNull()?.configuration ?: return ResultData(NetworkResult.GENERIC_ERROR)
        // The branches run in order and any empty string yields NOT_FOUND_ERROR; a set
        // registrationUrl with an empty viewUrl stops at the second branch.
        return when {
            configuration.registrationUrl.isEmpty() -> {
                ResultData(NetworkResult.NOT_FOUND_ERROR)
            }
            configuration.viewUrl.isEmpty() -> {
                ResultData(NetworkResult.NOT_FOUND_ERROR)
            }
            configuration.apiKey.isEmpty() -> {
                ResultData(NetworkResult.NOT_FOUND_ERROR)
            }
            else -> {
                // The third argument, which fills clientSecret, is the configuration's apiKey.
                ResultData(JassbyRegistrationResponse(configuration.registrationUrl, configuration.viewUrl, configuration.apiKey))
            }
        }
    }

    /**
     * T is chosen at the call site, so one converter serves any ResultData type.
     */
    fun <T> toErrorResultData(e: Throwable): ResultData<T> {
        return ResultData(ResponseConversions.toNetworkResult(e))
    }

    fun toJassbyContentData(generalBenefitListResponse: JassbyContentResponse) : GeneralContentDataResult {
        // Copies only id, name and sections of each item; an empty contentItems list gives an
        // empty list.
        val list = generalBenefitListResponse.contentItems.map {
            GeneralContentData(id = it.id, name = it.name, sections = it.sections)
        }
        return GeneralContentDataResult(list)
    }

    fun toJassbyContentData(throwable: Throwable) : GeneralContentDataResult {
        return GeneralContentDataResult(ResponseConversions.toNetworkResult(throwable))
    }
}
