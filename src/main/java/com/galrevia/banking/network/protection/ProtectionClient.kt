/*
 * Fetches protection screen content and submits protection claims through NetworkApi, returning
 * each result as an RxJava Single of ResultData. Content calls pass the parsed response to
 * ProtectionNetworkMapper, which converts it to data objects. The claim calls skip mapping and
 * take their Boolean result from onSuccessReturnDefault. Every chain ends in onErrorReturn, so
 * failures reach subscribers as an error ResultData built by the mapper rather than as a Single
 * error.
 */
package com.galrevia.banking.network.protection

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.protection.ProtectionPhoneQuestionnaireData
import com.galrevia.banking.data.util.general.GeneralContentDataResult
import com.galrevia.banking.network.NetworkApi
import com.galrevia.banking.network.ResponseConversions.Companion.onSuccessReturnDefault
import io.reactivex.Single
import javax.inject.Inject

/**
 * ProtectionClient: client for protection related requests
 */
class ProtectionClient @Inject constructor(private val api: NetworkApi,
                                           private val networkMapper: ProtectionNetworkMapper) {

    /**
     * getProtectionBenefits: get protection screen benefit content
     */
    fun getProtectionBenefits(): Single<ResultData<GeneralContentDataResult>> {
        // map sits before onErrorReturn, so an exception thrown during mapping is also turned into
        // an error ResultData.
        return api.protectionBenefits
                .map {
                    // Each benefit item becomes one GeneralContentData, kept in response order; an
                    // empty list gives an empty result, not an error.
                    networkMapper.toGeneralContentDataResult(it)
                }
                .onErrorReturn { throwable: Throwable ->
                    networkMapper.toErrorResultData(throwable)
                }
    }

    /**
     * getProtectionPhoneQuestionnaire: get phone questionnaire protection screen content
     */
    fun getProtectionPhoneQuestionnaire(): Single<ResultData<ProtectionPhoneQuestionnaireData>> {
        return api.protectionPhoneQuestionnaire
                .map {
                    // Options can carry follow-up questions, and the mapper converts these with
                    // the same question mapping, so the nesting matches the response at any depth.
                    networkMapper.toPhoneQuestionnaireDataResult(it)
                }
                .onErrorReturn { throwable: Throwable ->
                    networkMapper.toErrorResultData(throwable)
                }
    }

    /**
     * getSubmitPhoneClaim: call to submit protection phone claim
     */
    fun getSubmitPhoneClaim(): Single<ResultData<Boolean>> {
        // The response body is not read here; onSuccessReturnDefault alone produces the Boolean on
        // success.
        return api.submitPhoneClaim
                .onSuccessReturnDefault
                .onErrorReturn { throwable: Throwable ->
                    networkMapper.toErrorResultData(throwable)
                }
    }

    /**
     * getBuyersProtectionChecklist: get buyers protection checklist items
     */
    fun getBuyersProtectionChecklist(): Single<ResultData<GeneralContentDataResult>> {
        // Uses the same mapper method as the benefits call, so this endpoint must return the same
        // list response type.
        return api.getChecklistForClaimType(BUYERS_CHECKLIST)
                .map {
                    networkMapper.toGeneralContentDataResult(it)
                }
                .onErrorReturn { throwable: Throwable ->
                    networkMapper.toErrorResultData(throwable)
                }
    }

    /**
     * getWarrantyProtectionChecklist: get warranty protection checklist items
     */
    fun getWarrantyProtectionChecklist(): Single<ResultData<GeneralContentDataResult>> {
        return api.getChecklistForClaimType(WARRANTY_CHECKLIST)
                .map {
                    networkMapper.toGeneralContentDataResult(it)
                }
                .onErrorReturn { throwable: Throwable ->
                    networkMapper.toErrorResultData(throwable)
                }
    }

    /**
     * getRequestWarrantyProtectionClaim: request a warranty claim
     */
    fun getRequestWarrantyProtectionClaim(): Single<ResultData<Boolean>> {
        return api.requestWarrantyProtectionClaim
            .onSuccessReturnDefault
            .onErrorReturn { throwable: Throwable ->
                networkMapper.toErrorResultData(throwable)
            }
    }

    /**
     * getRequestBuyersProtectionClaim: request a buyers claim
     */
    fun getRequestBuyersProtectionClaim(): Single<ResultData<Boolean>> {
        return api.requestBuyersProtectionClaim
            .onSuccessReturnDefault
            .onErrorReturn { throwable: Throwable ->
                networkMapper.toErrorResultData(throwable)
            }
    }

    /**
     * These keys are passed to getChecklistForClaimType, so changing one changes which checklist
     * the server is asked for.
     */
    companion object {
        /**
         * constants
         */
        const val BUYERS_CHECKLIST = "buyers"
        const val WARRANTY_CHECKLIST = "warranty"
    }
}
