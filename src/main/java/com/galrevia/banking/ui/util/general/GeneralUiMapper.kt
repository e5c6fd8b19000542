/*
 * Converts data-layer general content sections into UI section models for benefit screens. Each
 * toBenefitContent overload chooses which sections to show from a result, then passes each one
 * through toUiGeneralSection. That method switches on the section type, casts the section to the
 * matching data class and builds the UI model, handing buttons to buttonDataToUi and expandable
 * groups to toUiGroups. toGeneralChecklist instead folds one benefit's sections into a single
 * checklist model. The mapper holds no state, so its methods can be called in any order.
 */
package com.galrevia.banking.ui.util.general

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.data.concierge.PersonalAssistanceBenefitData
import com.galrevia.banking.data.util.general.GeneralContentDataResult
import com.galrevia.banking.data.util.general.GeneralSection
import com.galrevia.banking.data.util.general.GeneralSectionButtonData
import com.galrevia.banking.data.util.general.GeneralSectionChecklistData
import com.galrevia.banking.data.util.general.GeneralSectionContactData
import com.galrevia.banking.data.util.general.GeneralSectionDisclaimerData
import com.galrevia.banking.data.util.general.GeneralSectionExpandableData
import com.galrevia.banking.data.util.general.GeneralSectionImageData
import com.galrevia.banking.data.util.general.GeneralSectionPdfData
import com.galrevia.banking.data.util.general.GeneralSectionSecondaryButtonData
import com.galrevia.banking.data.util.general.GeneralSectionTitleData
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.navigation.UiActionConversions
import javax.inject.Inject
import timber.log.Timber

/**
 * The constructor takes no dependencies and exists only so injection can supply the mapper.
 */
class GeneralUiMapper @Inject constructor() {

    /**
     * Reads the single benefit on the result. It returns an empty list unless the network result
     * is SUCCESS and the benefit is non-null. Otherwise it keeps section order and skips any
     * section that toUiGeneralSection maps to null.
     */
    fun toBenefitContent(benefitResult: GeneralContentDataResult): List<UiGeneralSection> {
        val protectionPlanAll = benefitResult.benefit
        val sections = mutableListOf<UiGeneralSection>()
        if (benefitResult.networkResult == NetworkResult.SUCCESS && protectionPlanAll != null) {
            protectionPlanAll.sections.forEach {
                toUiGeneralSection(it)?.run { sections.add(this) }
            }
        }
        return sections
    }

    /**
     * Works like the overload above but takes the first benefit in the list whose id equals
     * benefitId. If nothing matches, the result is an empty list; if several benefits share the
     * id, only the first is used.
     */
    fun toBenefitContent(benefitId: String?, benefitResult: GeneralContentDataResult): List<UiGeneralSection> {
        val protectionPlanAll = benefitResult.benefits.firstOrNull { it.id == benefitId }
        val sections = mutableListOf<UiGeneralSection>()
        if (benefitResult.networkResult == NetworkResult.SUCCESS && protectionPlanAll != null) {
            protectionPlanAll.sections.forEach {
                toUiGeneralSection(it)?.run { sections.add(this) }
            }
        }
        return sections
    }

    /**
     * Unlike the other overloads, a failed result does not empty the output. An error message
     * becomes a leading title section, and then the sections of every benefit in data are appended
     * in order. For example, a failed result with message "Timeout" and one benefit holding two
     * supported sections yields three UI sections, the first a title whose subtitle is "Timeout".
     */
    fun toBenefitContent(benefitResult: ResultData<List<PersonalAssistanceBenefitData>>): List<UiGeneralSection> {
        val sections = mutableListOf<GeneralSection>()
        if (benefitResult.networkResult != NetworkResult.SUCCESS) {
            benefitResult.errorMessage?.let {
                // Title and text are empty, so only the subtitle carries the message.
                val firstValue = GeneralSectionTitleData(
                    title = "",
                    subtitle = it,
                    text = ""
                )
                sections.add(firstValue)
            }
        }
        // This runs whatever the network result was, so data present on a failed result is still
        // mapped.
        benefitResult.data?.forEach { it.sections.forEach { sections.add(it) } }

        return sections.mapNotNull { toUiGeneralSection(it) }
    }

    /**
     * Each branch casts the section to the data class matching its type, so a section whose type
     * and class disagree throws ClassCastException. Types without a branch, such as TEXT_FIELD in
     * the UI enum's terms, return null after a warning log, and the callers drop them.
     */
    fun toUiGeneralSection(section: GeneralSection): UiGeneralSection? {
        return when (section.type) {
            GeneralSection.Type.TITLE -> {
                section as GeneralSectionTitleData
                UiGeneralSectionTitle(
                    title = section.title,
                    subtitle = section.subtitle,
                    description = section.text
                )
            }
            // Secondary button data is passed where button data is expected, so both share one
            // builder, which picks the UI class by runtime type.
            GeneralSection.Type.SECONDARY_BUTTON -> buttonDataToUi(section as GeneralSectionSecondaryButtonData)
            GeneralSection.Type.BUTTON -> buttonDataToUi(section as GeneralSectionButtonData)
            GeneralSection.Type.DISCLAIMER -> {
                section as GeneralSectionDisclaimerData
                UiGeneralSectionDisclaimer(text = section.text, subtitle = section.subtitle)
            }
            GeneralSection.Type.EXPANDABLE -> {
                section as GeneralSectionExpandableData
                val groups = toUiGroups(section)
                UiGeneralSectionExpandable(groups)
            }
            GeneralSection.Type.PDF -> {
                section as GeneralSectionPdfData
                UiGeneralSectionPdf(text = section.text, url = section.url)
            }
            // A checklist here carries only its items, with title, subtitle, disclaimer and button
            // fields empty and the action NONE. The hyphen list below keeps the section title.
            GeneralSection.Type.CHECKLIST -> {
                section as GeneralSectionChecklistData
                UiGeneralChecklist(
                    type = UiGeneralSection.Type.CHECKLIST,
                    title = "",
                    subtitle = "",
                    checkListItems = section.checkListItems,
                    disclaimer = "",
                    buttonText = "",
                    buttonAction = ActionData.NONE
                )
            }
            GeneralSection.Type.HYPHENLIST -> {
                section as GeneralSectionChecklistData
                UiGeneralChecklist(
                    type = UiGeneralSection.Type.HYPHENLIST,
                    title = section.title,
                    subtitle = "",
                    checkListItems = section.checkListItems,
                    disclaimer = "",
                    buttonText = "",
                    buttonAction = ActionData.NONE
                )
            }
            GeneralSection.Type.CONTACT -> {
                section as GeneralSectionContactData
                UiGeneralSectionContact(title = section.title, subtitle = section.subtitle)
            }
            GeneralSection.Type.IMAGE -> {
                section as GeneralSectionImageData
                UiGeneralSectionImage(drawableResId = actionToImageResId(section.imageName))
            }
            else -> {
                // The type name fills the %s placeholder in the message.
                Timber.w(PROTECTION_CONVERSION_ERROR_MESSAGE, section.type.name)
                null
            }
        }
    }

    /**
     * Native actions are converted to a UiAction, and only PROTECTION_NAVIGATION also keeps the
     * raw ActionData as additionalData. Non-native buttons carry the url as information instead of
     * an action. In every branch, secondary button data becomes a simple button and other button
     * data becomes a standard button.
     */
    private fun buttonDataToUi(buttonData: GeneralSectionButtonData): UiGeneralSectionButton =
        if (buttonData.isNativeAction) {
            val action = UiActionConversions.toUiAction(buttonData.action)
            if (action === UiAction.PROTECTION_NAVIGATION) {
                if (buttonData is GeneralSectionSecondaryButtonData) {
                    UiGeneralSectionSimpleButton(title = buttonData.title, subtitle = buttonData.subtitle, buttonText = buttonData.buttonText, action = action, additionalData = buttonData.action)
                } else {
                    UiGeneralSectionButton(title = buttonData.title, subtitle = buttonData.subtitle, buttonText = buttonData.buttonText, action = action, additionalData = buttonData.action)
                }
            } else if (buttonData is GeneralSectionSecondaryButtonData) {
                UiGeneralSectionSimpleButton(title = buttonData.title, subtitle = buttonData.subtitle, buttonText = buttonData.buttonText, action = action)
            } else {
                UiGeneralSectionButton(title = buttonData.title, subtitle = buttonData.subtitle, buttonText = buttonData.buttonText, action = action)
            }
        } else {
            if (buttonData is GeneralSectionSecondaryButtonData) {
                UiGeneralSectionSimpleButton(title = buttonData.title, subtitle = buttonData.subtitle, buttonText = buttonData.buttonText, information = buttonData.url)
            } else {
                UiGeneralSectionButton(title = buttonData.title, subtitle = buttonData.subtitle, buttonText = buttonData.buttonText, information = buttonData.url)
            }
        }

    /**
     * Folds the first benefit's sections into one checklist model. A failed result is passed on
     * with its network result and error message and no data. Fields start as empty strings, an
     * empty list, CHECKLIST and ActionData.NONE, and keep those values when there are no benefits.
     * Each supported section overwrites its fields, so with two TITLE sections the later one wins.
     * The list type follows whichever of CHECKLIST or HYPHENLIST comes last.
     */
    fun toGeneralChecklist(protectionBenefitDataResult: ResultData<GeneralContentDataResult>): ResultData<UiGeneralChecklist> {
        if (protectionBenefitDataResult.networkResult != NetworkResult.SUCCESS) {
            return ResultData(protectionBenefitDataResult.networkResult, protectionBenefitDataResult.errorMessage)
        }

        var uiType = UiGeneralSection.Type.CHECKLIST
        var checkList: List<String> = mutableListOf()

        var title = ""
        var subtitle = ""
        var disclaimer = ""
        var buttonText = ""
        var buttonAction = ActionData.NONE

        // isNullOrEmpty covers null data as well as a null or empty benefit list, which is what
        // lets the !! below hold.
        val hasBenefits = !protectionBenefitDataResult.data?.benefits.isNullOrEmpty()
        val sections = if (hasBenefits) {
            // Only the first benefit is read; any others are ignored.
            protectionBenefitDataResult.data!!.benefits!![0].sections
        } else {
            emptyList()
        }

        sections.forEach {
            when (it.type) {
                GeneralSection.Type.TITLE -> {
                    it as GeneralSectionTitleData
                    title = it.title
                    subtitle = it.subtitle
                }
                GeneralSection.Type.BUTTON -> {
                    it as GeneralSectionButtonData
                    buttonText = it.buttonText
                    buttonAction = it.action
                }
                GeneralSection.Type.DISCLAIMER -> {
                    it as GeneralSectionDisclaimerData
                    disclaimer = it.text
                }
                GeneralSection.Type.CHECKLIST -> {
                    it as GeneralSectionChecklistData
                    uiType = UiGeneralSection.Type.CHECKLIST
                    checkList = it.checkListItems
                }
                GeneralSection.Type.HYPHENLIST -> {
                    it as GeneralSectionChecklistData
                    uiType = UiGeneralSection.Type.HYPHENLIST
                    checkList = it.checkListItems
                }
                else -> {
                    // Other types, such as SECONDARY_BUTTON or IMAGE, are logged and leave the
                    // fields unchanged.
                    Timber.w(PROTECTION_CONVERSION_ERROR_MESSAGE, it.type.name)
                }
            }
        }

        return ResultData(
            UiGeneralChecklist(
                type = uiType,
                title = title,
                subtitle = subtitle,
                checkListItems = checkList,
                disclaimer = disclaimer,
                buttonText = buttonText,
                buttonAction = buttonAction
            )
        )
    }

    /**
     * Keeps group order, and each group's icon is chosen from its title.
     */
    private fun toUiGroups(expandableData: GeneralSectionExpandableData): List<UiGeneralSectionExpandableGroup> {
        val groups = mutableListOf<UiGeneralSectionExpandableGroup>()
        expandableData.groups.forEach {
            val group = UiGeneralSectionExpandableGroup(it.title, it.subtitle, getImage(it.title), it.entries)
            groups.add(group)
        }
        return groups
    }

    /**
     * The title must match exactly, so any other title, including a different casing or wording,
     * gets the pets icon.
     */
    private fun getImage(title: String): Int {
        return when (title) {
            EMERGENCY_TITLE -> R.drawable.icon_personal_assistance_emergency
            TRAVEL_TITLE -> R.drawable.icon_personal_assistance_travel
            MEDICAL_TITLE -> R.drawable.icon_personal_assistance_medical
            CONCIERGE_TITLE -> R.drawable.icon_personal_assistance_concierge
            else -> R.drawable.icon_personal_assistance_pets
        }
    }

    /**
     * The titles below must equal the group titles sent in the data for getImage to pick their
     * icons.
     */
    companion object {
        private const val EMERGENCY_TITLE = "Emergency Travel Assistance"
        private const val TRAVEL_TITLE = "Worldwide Travel Assistance"
        private const val MEDICAL_TITLE = "Travel Medical Assistance"
        private const val CONCIERGE_TITLE = "Concierge Services"

        private const val PROTECTION_CONVERSION_ERROR_MESSAGE =
            "The protection section type %s is not supported for this conversion."

        private const val DISPLAY_PHONE = "displayPhone"
        private const val DISPLAY_REPAIR_CAR = "displayRepairCar"
        private const val DISPLAY_CRASHED_CAR = "displayCrashedCar"
        private const val DISPLAY_AMBULANCE = "displayAmbulance"
        /**
         * This can be called without a mapper instance. A null image name, or any name not listed,
         * maps to the tow truck icon.
         */
        fun actionToImageResId(action: String?) = when (action) {
            DISPLAY_PHONE -> R.drawable.icon_phone
            DISPLAY_REPAIR_CAR -> R.drawable.icon_car_service
            DISPLAY_CRASHED_CAR -> R.drawable.icon_crashed_car
            DISPLAY_AMBULANCE -> R.drawable.icon_ambulance
            else -> R.drawable.icon_tow_truck
        }
    }
}
