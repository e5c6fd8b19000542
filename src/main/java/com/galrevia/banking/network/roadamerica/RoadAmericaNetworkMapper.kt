/*
 * Converts Road America network responses and failures into the result types the road assistance
 * screens consume. Each conversion has a success overload and a Throwable overload, and the
 * Throwable overloads defer the status mapping to ResponseConversions. A failed roadside submit
 * takes an extra path: when it is an HTTP error with a body, that body is read as a JSON object of
 * field keys to messages. The mapper then builds a readable list of required fields from those
 * keys and a service-limit flag.
 */
package com.galrevia.banking.network.roadamerica

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.roadamerica.RoadsideSubmitResultData
import com.galrevia.banking.data.util.general.GeneralContentData
import com.galrevia.banking.data.util.general.GeneralContentDataResult
import com.galrevia.banking.network.ResponseConversions
import com.galrevia.banking.network.packagebenefits.CustomerBenefitsForCategoryResponse
import com.galrevia.banking.ui.roadamerica.RoadAssistanceHomeData
import java.io.IOException
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber

class RoadAmericaNetworkMapper @Inject constructor() {

    fun toRoadAmericaContentData(protectionBenefitListResponse: RoadAmericaContentResponse): GeneralContentDataResult {
        val contentList = protectionBenefitListResponse.contentItems.map { response ->
            GeneralContentData(response.id, response.name, response.sections)
        }
        return GeneralContentDataResult(contentList)
    }

    fun toRoadAmericaContentData(throwable: Throwable): GeneralContentDataResult {

        return GeneralContentDataResult(
            ResponseConversions.toNetworkResult(throwable)
        )
    }

    fun toRoadAssistanceHomeData(benefits: CustomerBenefitsForCategoryResponse): ResultData<RoadAssistanceHomeData> {
        val protectionBenefit = benefits.benefits.firstOrNull()
        // Only the first benefit is used; an empty list or a benefit without configuration yields
        // GENERIC_ERROR instead of throwing.
        val benefitConfig = protectionBenefit?.configuration ?: return ResultData(
            NetworkResult.GENERIC_ERROR
        )
        val roadAssistanceHomeData =
            RoadAssistanceHomeData(benefitConfig.resourceUrl, benefitConfig.phoneNumber)
        return ResultData(roadAssistanceHomeData)
    }

    fun <T> toResultData(response: T): ResultData<T> {
        return ResultData(response)
    }

    fun <T> toResultData(e: Throwable): ResultData<T> {
        return ResultData(ResponseConversions.toNetworkResult(e))
    }

    fun toSubmitResultData(response: RoadsideSubmitResponse): RoadsideSubmitResultData {
        return RoadsideSubmitResultData(response)
    }

    /**
     * Non-HTTP failures and HTTP errors without a body keep only the network status, with no
     * message or limit flag.
     */
    fun toSubmitResultData(throwable: Throwable) : RoadsideSubmitResultData {
        val responseWrapper = (throwable as? HttpException)?.response()

        return if (responseWrapper?.errorBody() == null) {
            RoadsideSubmitResultData(ResponseConversions.toNetworkResult(throwable))
        } else {
            parseSubmitResultResponseBody(throwable)
        }
    }

    private fun parseSubmitResultResponseBody(throwable: Throwable): RoadsideSubmitResultData {
        return try {
            // The error body can be read only once, so the null check in toSubmitResultData
            // inspects it without consuming it.
            val jsonObj = (throwable as HttpException).response()?.errorBody()?.string()
                ?: throw IOException("ResponseBody was null.")
            val jsonObject = JSONObject(jsonObj)
            val errors = mutableListOf<ErrorFieldResponse>()

            // Every key of the error object becomes one ErrorFieldResponse; malformed JSON throws
            // and lands in the catch below.
            if (jsonObject.length() > 0) {
                val keys: Iterator<String> = jsonObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    errors.add(ErrorFieldResponse(key, jsonObject.getString(key)))
                }
            }
            RoadsideSubmitResultData(
                ResponseConversions.toNetworkResult(throwable),
                buildErrorMessage(errors),
                getServiceLimitReached(errors)
            )
        } catch (e: Exception) {
            // Any parsing failure degrades to the status-only result rather than propagating.
            Timber.w("Error reading submit result error response: %s", e.message)
            RoadsideSubmitResultData(ResponseConversions.toNetworkResult(throwable))
        }
    }

    private fun getServiceLimitReached(errors: List<ErrorFieldResponse>): Boolean {
        // True when any returned error key is exactly "servicesLimitReached".
        return errors.any { it.field == SERVICES_LIMIT_REACHED }
    }

    /**
     * Keys "caller.FirstName0" and "location.zipCode" are trimmed after their last dot, joined,
     * suffixed and cleaned to "First Name, zip Code are required fields"; an empty list gives "".
     */
    private fun buildErrorMessage(errors: List<ErrorFieldResponse>): String {
        val errorMessage = StringBuilder()

        if (errors.isNotEmpty()) {
            errors.forEach { error ->
                val field = error.field
                if (errorMessage.isNotEmpty()) {
                    errorMessage.append(", ")
                }
                val formattedField = field
                    .substring(field.lastIndexOf(".") + 1)
                errorMessage.append(formattedField)
            }
            errorMessage.append(REQUIRED_FIELDS_MESSAGE)
        }
        // Digits are stripped first, then a space is inserted before each capital that follows
        // another character.
        return errorMessage.toString()
            .replace("\\d+".toRegex(), "")
            .replace("(.)([A-Z])".toRegex(), "$1 $2")
    }
}

/**
 * Appended once after the comma-joined field names.
 */
const val REQUIRED_FIELDS_MESSAGE = " are required fields"
/**
 * Error key that marks the services limit as reached.
 */
const val SERVICES_LIMIT_REACHED = "servicesLimitReached"
