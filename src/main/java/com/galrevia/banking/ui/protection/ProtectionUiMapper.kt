/*
 * Converts questionnaire and benefit results from the data layer into UI models, passing a
 * non-success status and its error message through unchanged. Questionnaire mapping recurses
 * between questions and options, since each option can carry follow-up questions, so the UI tree
 * mirrors the data tree to any depth. Button mapping picks overlay buttons for the eligible and
 * ineligible outcomes from the questionnaire's actions. Benefit mapping turns each benefit into a
 * tab made of its id and name. The class holds no state, so its methods can be called in any
 * order.
 */
package com.galrevia.banking.ui.protection

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.protection.ProtectionPhoneQuestionnaireData
import com.galrevia.banking.data.protection.ProtectionPhoneQuestionnaireOptionData
import com.galrevia.banking.data.protection.ProtectionPhoneQuestionnaireQuestionData
import com.galrevia.banking.data.util.general.GeneralContentDataResult
import com.galrevia.banking.ui.protection.questionnaire.UiProtectionOption
import com.galrevia.banking.ui.protection.questionnaire.UiProtectionOverlayButton
import com.galrevia.banking.ui.protection.questionnaire.UiProtectionQuestion
import com.galrevia.banking.ui.protection.questionnaire.UiProtectionQuestionnaire
import java.util.EnumMap
import java.util.UUID
import javax.inject.Inject

class ProtectionUiMapper @Inject constructor() {

    fun toUiProtectionQuestionnaire(dataResult: ResultData<ProtectionPhoneQuestionnaireData>): ResultData<UiProtectionQuestionnaire> {
        // Any non-success status yields a result with no data, so callers must check networkResult
        // before reading data.
        if (dataResult.networkResult != NetworkResult.SUCCESS) {
            return ResultData(networkResult = dataResult.networkResult, errorMessage = dataResult.errorMessage)
        }

        return ResultData(
            data = UiProtectionQuestionnaire(
            title = dataResult.data!!.title,
            subtitle = dataResult.data!!.subtitle,
            questions = dataResult.data!!.questions.map { toUiProtectionQuestion(it) }
        ))
    }

    /**
     * Ids are fresh random UUIDs, so mapping the same data twice gives different ids; they only
     * tell items apart within one mapped tree.
     */
    private fun toUiProtectionQuestion(questionData: ProtectionPhoneQuestionnaireQuestionData): UiProtectionQuestion {
        return UiProtectionQuestion(
            id = UUID.randomUUID().toString(),
            text = questionData.text,
            options = questionData.options.map { toUiProtectionOption(it) }
        )
    }

    /**
     * Each option's follow-up questions go back through toUiProtectionQuestion, so nesting
     * continues until an option has an empty question list.
     */
    private fun toUiProtectionOption(optionData: ProtectionPhoneQuestionnaireOptionData): UiProtectionOption {
        return UiProtectionOption(
            id = UUID.randomUUID().toString(),
            text = optionData.text,
            messages = optionData.messages,
            questions = optionData.questions.map { toUiProtectionQuestion(it) },
            invalidatesClaim = optionData.invalidatesClaim
        )
    }

    fun toButtonStateMap(questionnaireResult: ResultData<ProtectionPhoneQuestionnaireData>): Map<UiProtectionOverlayButton.Type, UiProtectionOverlayButton> {
        // A failed questionnaire, or one without data, still returns a map, holding only
        // CLAIM_VALID with blank texts.
        if (questionnaireResult.networkResult != NetworkResult.SUCCESS ||
            questionnaireResult.data == null) {
            return mapOf(UiProtectionOverlayButton.Type.CLAIM_VALID
                    to UiProtectionOverlayButton(buttonText = "", message = "", subMessage = ""))
        }

        val map = EnumMap<UiProtectionOverlayButton.Type, UiProtectionOverlayButton>(
            UiProtectionOverlayButton.Type::class.java)

        // Only the first eligible and the first ineligible action are kept
        for (action in questionnaireResult.data!!.actions) {
            val button = UiProtectionOverlayButton(
                buttonText = action.actionText,
                message = action.message,
                subMessage = action.subMessage
            )

            // For actions [ineligible A, eligible B, eligible C], A becomes CLAIM_INVALID, B
            // becomes CLAIM_VALID and C is dropped. With no actions the map is empty, and if no
            // action of a kind exists, that key stays absent.
            if (!map.containsKey(UiProtectionOverlayButton.Type.CLAIM_VALID) && action.isClaimEligible) {
                map[UiProtectionOverlayButton.Type.CLAIM_VALID] = button
            } else if (!map.containsKey(UiProtectionOverlayButton.Type.CLAIM_INVALID) &&
                !action.isClaimEligible) {
                map[UiProtectionOverlayButton.Type.CLAIM_INVALID] = button
            }
        }

        return map
    }

    fun toProtectionTabs(protectionBenefitDataResult: ResultData<GeneralContentDataResult>): ResultData<List<ProtectionTab>> {
        if (protectionBenefitDataResult.networkResult != NetworkResult.SUCCESS) {
            return ResultData(protectionBenefitDataResult.networkResult, protectionBenefitDataResult.errorMessage)
        }

        // Null data or null benefits give an empty tab list rather than a failure.
        val protectionBenefits = protectionBenefitDataResult.data?.benefits?.map {
            ProtectionTab(it.id, it.name)
        } ?: emptyList()

        return ResultData(protectionBenefits)
    }
}
