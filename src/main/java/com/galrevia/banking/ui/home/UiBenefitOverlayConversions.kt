/*
 * Converts the repository's overlay maps into UI overlay values, keyed by the action data of a
 * benefit type. The class cannot be instantiated, because its constructor is private and its init
 * block throws, so every conversion is called through the companion. A missing entry gives a false
 * status from toUiOverlayDataStatus, while the two info conversions throw
 * UnsupportedOperationException.
 */
package com.galrevia.banking.ui.home

import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.data.bankinfo.BenefitOverlayData
import com.galrevia.banking.ui.navigation.UiActionConversions

class UiBenefitOverlayConversions private constructor() {

    init {
        throw UnsupportedOperationException()
    }

    companion object {

        fun toUiOverlayDataStatus(overlayDataMap: Map<ActionData, BenefitOverlayData>, benefitTile: UiBenefitTile): UiOverlayDataStatus =
                UiOverlayDataStatus(overlayDataMap.containsKey(UiActionConversions.toActionData(benefitTile.benefitType)), benefitTile)

        /**
         * Callers should check toUiOverlayDataStatus for the same benefit first, because this
         * throws when the map has no entry.
         */
        fun toRespectiveOverlayInfo(overlayDataMap: Map<ActionData, BenefitOverlayData>, benefitType: BenefitType) : UiOverlayInfo {
            if (!overlayDataMap.containsKey(UiActionConversions.toActionData(benefitType))) {
                throw UnsupportedOperationException()
            }

            return toUiOverlayInfo(overlayDataMap[UiActionConversions.toActionData(benefitType)])

        }

        fun toUiOverlayInfo(benefitOverlayData: BenefitOverlayData?) : UiOverlayInfo {
            if (benefitOverlayData == null) {
                throw UnsupportedOperationException()
            }

            return UiOverlayInfo(benefitOverlayData.title,
                    benefitOverlayData.body,
                    benefitOverlayData.buttonText,
                    UiActionConversions.toUiAction(benefitOverlayData.actionData))
        }
    }
}
