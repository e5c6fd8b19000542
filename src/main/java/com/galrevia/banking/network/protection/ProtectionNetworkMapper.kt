package com.galrevia.banking.network.protection

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.data.protection.ProtectionPhoneQuestionnaireActionData
import com.galrevia.banking.data.protection.ProtectionPhoneQuestionnaireData
import com.galrevia.banking.data.protection.ProtectionPhoneQuestionnaireOptionData
import com.galrevia.banking.data.protection.ProtectionPhoneQuestionnaireQuestionData
import com.galrevia.banking.data.util.general.GeneralContentData
import com.galrevia.banking.data.util.general.GeneralContentDataResult
import com.galrevia.banking.network.BaseNetworkMapper
import com.galrevia.banking.network.ResponseConversions
import com.galrevia.banking.network.util.general.GeneralBenefitResponse
import com.squareup.moshi.Moshi
import javax.inject.Inject

/**
 * ProtectionNetworkMapper: mapper for protection api network calls
 */
class ProtectionNetworkMapper @Inject constructor(moshi: Moshi) : BaseNetworkMapper(moshi) {
    /**
     * toGeneralContentDataResult: map api network layer responses to general content data results
     */
    fun toGeneralContentDataResult(benefitList: ProtectionBenefitsListResponse): ResultData<GeneralContentDataResult> {
        // An empty protectionItems list yields a successful result with an empty content list, not
        // an error.
        return ResultData(GeneralContentDataResult(benefitList.protectionBenefits.map { toGeneralContentData(it) }))
    }

    /**
     * toPhoneQuestionnaireDataResult: map api network layer phone questionnaire responses to data result
     */
    fun toPhoneQuestionnaireDataResult(response: ProtectionPhoneQuestionnaireResponse): ResultData<ProtectionPhoneQuestionnaireData> {
        // Questions and actions keep the order of the response lists.
        val questions = response.questions.map {
            toPhoneQuestionData(it)
        }
        val actions = response.actions.map {
            toPhoneActionData(it)
        }

        val data = ProtectionPhoneQuestionnaireData(title = response.title,
                subtitle = response.subtitle,
                questions = questions,
                actions = actions)
        return ResultData(data)
    }

    /**
     * toGeneralContentData: map a benefits list item to data
     */
    private fun toGeneralContentData(benefit: GeneralBenefitResponse): GeneralContentData {
        // The response name field becomes the name, and sections are passed through unchanged.
        return GeneralContentData(id = benefit.id,
                name = benefit.name,
                sections = benefit.sections)
    }

    /**
     * toPhoneQuestionData: map a phone questionnaire question to data
     */
    private fun toPhoneQuestionData(questionResponse: ProtectionPhoneQuestionnaireQuestionResponse): ProtectionPhoneQuestionnaireQuestionData {
        val options = questionResponse.options.map {
            toPhoneOptionData(it)
        }
        return ProtectionPhoneQuestionnaireQuestionData(text = questionResponse.text,
                options = options)
    }

    /**
     * toPhoneOptionData: map a phone questionnaire option to data
     */
    private fun toPhoneOptionData(optionResponse: ProtectionPhoneQuestionnaireOptionResponse): ProtectionPhoneQuestionnaireOptionData {
        // Options can hold nested questions, and toPhoneQuestionData and toPhoneOptionData call
        // each other, so recursion depth follows the nesting depth of the response tree.
        return ProtectionPhoneQuestionnaireOptionData(text = optionResponse.text,
                messages = optionResponse.messages,
                questions = optionResponse.questions.map { toPhoneQuestionData(it) },
                invalidatesClaim = optionResponse.claimInvalid)
    }

    /**
     * toPhoneActionData: map a phone questionnaire action to data
     */
    private fun toPhoneActionData(actionResponse: ProtectionPhoneQuestionnaireActionResponse): ProtectionPhoneQuestionnaireActionData {
        // The detail fields use NullToEmptyString, so null title, subtitle, text or link arrive
        // here as empty strings rather than null.
        return ProtectionPhoneQuestionnaireActionData(actionText = actionResponse.detail.actionText,
                message = actionResponse.detail.message,
                subMessage = actionResponse.detail.subMessage,
                isClaimEligible = actionResponse.claimEligible,
                action = toActionData(actionResponse.detail.actionId))
    }

    /**
     * toActionData: maps action id responses to an action data object
     */
    private fun toActionData(actionId: String): ActionData {
        // The link string is first normalised by parseAppActionString, and only the result is
        // compared with FILE_PHONE_CLAIM.
        val actionType = ResponseConversions.parseAppActionString(actionId)

        // Only the file claim action maps to an email action; every other link, including an empty
        // one from a null field, becomes ActionData.NONE.
        return if (actionType == FILE_PHONE_CLAIM) {
            ActionData.PROTECTION_FILE_PHONE_CLAIM_EMAIL
        } else {
            ActionData.NONE
        }
    }

    companion object {
        /**
         * Constants
         */
        const val FILE_PHONE_CLAIM = "fileClaim"
    }
}
