/*
 * Turns identity theft results from the data layer into UI models. Tab results keep only urns with
 * a known title, section results are mapped type by type into a holder tagged with their urn, and
 * failures pass on their network result, so the UI gets one result type either way.
 */
package com.galrevia.banking.data.identitytheft

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.network.ResponseConversions
import com.galrevia.banking.ui.identitytheft.IdentityTheftTab
import com.galrevia.banking.ui.identitytheft.UiIdentityTheftSection
import com.galrevia.banking.ui.identitytheft.UiIdentityTheftSectionButton
import com.galrevia.banking.ui.identitytheft.UiIdentityTheftSectionContact
import com.galrevia.banking.ui.identitytheft.UiIdentityTheftSectionDisclaimer
import com.galrevia.banking.ui.identitytheft.UiIdentityTheftSectionExpandable
import com.galrevia.banking.ui.identitytheft.UiIdentityTheftSectionExpandableGroup
import com.galrevia.banking.ui.identitytheft.UiIdentityTheftSectionHolder
import com.galrevia.banking.ui.identitytheft.UiIdentityTheftSectionPdf
import com.galrevia.banking.ui.identitytheft.UiIdentityTheftSectionRiskLevel
import com.galrevia.banking.ui.identitytheft.UiIdentityTheftSectionTitle
import com.galrevia.banking.ui.navigation.UiActionConversions

import javax.inject.Inject

class IdentityTheftDataMapper @Inject constructor() {
    //TABS
    fun toIdentityTheftTabList(result: ResultData<List<IdentityTheftTabData>>): ResultData<List<IdentityTheftTab>> {
        // A failed result keeps only its network result; its data is not mapped.
        return if (result.isSuccessful) {
            // A successful result with null data becomes an empty tab list rather than a failure.
            val filteredUrns = result.data?.let { filterUrns(it) } ?: emptyList()
            ResultData(filteredUrns)
        } else {
            ResultData(result.networkResult)
        }
    }

    private fun filterUrns(tabs: List<IdentityTheftTabData>): List<IdentityTheftTab> {
        // For example, urns "urn:benefits:restoration" and "urn:x" give one tab, titled "Identity
        // Fraud Resolution"; the unknown urn is dropped.
        return tabs.mapNotNull {
            it.urn.getUrnTitle()?.let { title -> IdentityTheftTab(it.urn, title) }
        }
    }

    // Only tabs with a known urn get a title; the others are dropped
    private fun String.getUrnTitle(): String? {
        // The plain and family identity-monitoring urns share one title, so two tabs can carry the
        // same label.
        return when (this) {
            "urn:benefits:identity:identity-monitoring" -> "Identity Monitoring"
            "urn:benefits:restoration" -> "Identity Fraud Resolution"
            "urn:benefits:identity:identity-monitoring:family" -> "Identity Monitoring"
            "urn:benefits:fraud-reimbursment" -> "Identity Theft Expense Reimbursement"
            "urn:benefits:identity:dark-web-monitoring/tuc" -> "Dark Web Monitoring"
            else -> null
        }
    }

    //SECTIONS
    fun sectionsDataToUi(urn: String, result: ResultData<List<IdentityTheftSection>>): ResultData<UiIdentityTheftSectionHolder> {
        // Null data counts as a failure even when the result says it succeeded, and both failure
        // paths keep the network result and error message.
        return result.data?.let { list ->
            if(result.isSuccessful){
                // Section order is kept; mapNotNull would drop a null mapping, though each branch
                // below returns a value.
                ResultData(UiIdentityTheftSectionHolder(urn, list.mapNotNull { data -> sectionDataToUi(data) }))
            }else{
                ResultData(result.networkResult, result.errorMessage)
            }
        } ?:  ResultData(result.networkResult, result.errorMessage)
    }

    private fun sectionDataToUi(section: IdentityTheftSection): UiIdentityTheftSection? {
        // Each branch casts to the data class matching the type tag, so a section whose tag and
        // class disagree throws ClassCastException.
        return when (section.type) {
            IdentityTheftSection.Type.BUTTON -> {
                val s = section as IdentityTheftSectionButtonData
                val act = UiActionConversions.toUiAction(s.action)
                UiIdentityTheftSectionButton(s.buttonText, act)
            }
            IdentityTheftSection.Type.CONTACT -> {
                val s = section as IdentityTheftSectionContactData
                UiIdentityTheftSectionContact(s.title, s.subtitle)
            }
            IdentityTheftSection.Type.DISCLAIMER -> {
                val s = section as IdentityTheftSectionDisclaimerData
                UiIdentityTheftSectionDisclaimer(s.text)
            }
            IdentityTheftSection.Type.EXPANDABLE -> {
                val s = section as IdentityTheftSectionExpandableData
                // Expandable sections carry their groups over as title and entries pairs.
                UiIdentityTheftSectionExpandable(toUiGroups(s))
            }
            IdentityTheftSection.Type.PDF -> {
                val s = section as IdentityTheftSectionPdfData
                UiIdentityTheftSectionPdf(s.text, s.url)
            }
            IdentityTheftSection.Type.RISK_LEVEL -> {
                // Risk level sections pass score, level, description and last scan date through
                // unchanged.
                val s = section as IdentityTheftSectionRiskLevelData
                UiIdentityTheftSectionRiskLevel(
                        s.score,
                        s.riskLevel,
                        s.description,
                        s.lastScanDate)
            }
            IdentityTheftSection.Type.TITLE -> {
                val s = section as IdentityTheftSectionTitleData
                UiIdentityTheftSectionTitle(s.title, s.subtitle)
            }
        }

    }

    private fun toUiGroups(expandableData: IdentityTheftSectionExpandableData): List<UiIdentityTheftSectionExpandableGroup> {
        return expandableData.groups.map { UiIdentityTheftSectionExpandableGroup(it.title, it.entries) }
    }

    /**
     * Wraps a thrown error as a failed result whose type parameter the caller picks, so it fits
     * any of the mappings above.
     */
    fun <T> toErrorResultData(e: Throwable): ResultData<T> {
        return ResultData(ResponseConversions.toNetworkResult(e))
    }
}
