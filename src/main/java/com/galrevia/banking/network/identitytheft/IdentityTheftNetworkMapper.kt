/*
 * Converts identity-theft network responses into app data wrapped in ResultData, and builds the
 * request for adding a family member. Monitoring content is mapped item by item in
 * contentToSection, whose type string picks the section kind; unknown types are dropped. The
 * two-argument toIdentityTheftSections passes the status response down so the risk-level section
 * is filled and button sections are kept only on a family plan. The one-argument overload yields
 * an empty risk-level section instead. Failures are turned into a ResultData through the Throwable
 * overload of toIdentityTheftTabsList.
 */
package com.galrevia.banking.network.identitytheft

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.data.identitytheft.IdentityTheftAddFamilyData
import com.galrevia.banking.data.identitytheft.IdentityTheftFamilyRiskData
import com.galrevia.banking.data.identitytheft.IdentityTheftRiskData
import com.galrevia.banking.data.identitytheft.IdentityTheftSection
import com.galrevia.banking.data.identitytheft.IdentityTheftSectionButtonData
import com.galrevia.banking.data.identitytheft.IdentityTheftSectionContactData
import com.galrevia.banking.data.identitytheft.IdentityTheftSectionDisclaimerData
import com.galrevia.banking.data.identitytheft.IdentityTheftSectionExpandableData
import com.galrevia.banking.data.identitytheft.IdentityTheftSectionExpandableGroupData
import com.galrevia.banking.data.identitytheft.IdentityTheftSectionPdfData
import com.galrevia.banking.data.identitytheft.IdentityTheftSectionRiskLevelData
import com.galrevia.banking.data.identitytheft.IdentityTheftSectionTitleData
import com.galrevia.banking.data.identitytheft.IdentityTheftTabData
import com.galrevia.banking.network.BaseNetworkMapper
import com.galrevia.banking.network.ResponseConversions
import com.galrevia.banking.network.packagebenefits.CustomerBenefitsForCategoryResponse
import com.galrevia.banking.util.toEmptyIfNull
import com.squareup.moshi.Moshi
import javax.inject.Inject

class IdentityTheftNetworkMapper @Inject constructor(moshi: Moshi) : BaseNetworkMapper(moshi) {

    /**
     * Each benefit becomes one tab, in response order; the numeric id is turned into a string.
     */
    fun toIdentityTheftTabsList(response: CustomerBenefitsForCategoryResponse): ResultData<List<IdentityTheftTabData>> {
        val identityTheftTabs = response.benefits.map {
            IdentityTheftTabData(
                id = it.id.toString(),
                name = it.name,
                urn = it.urn
            )
        }
        return ResultData(identityTheftTabs)
    }

    /**
     * Content order is kept. For example, content [TITLE, BUTTON, RISK_LEVEL] with isFamilyPlan
     * false gives [title, risk level filled from statusResponse]; with true the button stays in
     * second place.
     */
    fun toIdentityTheftSections(
        response: IdentityTheftMonitoringResponse,
        statusResponse: IdentityTheftResponse
    ): ResultData<List<IdentityTheftSection>> {
        // mapNotNull drops items whose type matched no branch. The mutable copy lets removeAll
        // filter in place.
        val list = response.monitoringResponse.content.mapNotNull { contentToSection(it, statusResponse) }
            .toMutableList()
        // Filtering runs after mapping, so every button section goes, whatever action its link
        // parsed to.
        if (statusResponse.isFamilyPlan.not()) {
            list.removeAll { data -> data is IdentityTheftSectionButtonData }
        }

        return ResultData(list)
    }

    /**
     * With no status response, every RISK_LEVEL item becomes
     * IdentityTheftSectionRiskLevelData.empty(), and button sections are never removed.
     */
    fun toIdentityTheftSections(response: IdentityTheftMonitoringResponse): ResultData<List<IdentityTheftSection>> {
        val list = response.monitoringResponse.content.mapNotNull { contentToSection(it) }
        return ResultData(list)
    }

    /**
     * Types match only as exact strings, so "pdf" or an absent type falls to null. statusRequest
     * is used by the RISK_LEVEL branch alone.
     */
    private fun contentToSection(
        content: IdentityMonitoringContentResponse,
        statusRequest: IdentityTheftResponse? = null
    ) = when (content.type) {
        "PDF" -> IdentityTheftSectionPdfData(
            content.title,
            content.link
        )
        "TITLE" -> IdentityTheftSectionTitleData(
            content.title,
            content.subTitle
        )
        "DISCLAIMER" -> IdentityTheftSectionDisclaimerData(
            content.title
        )
        "EXPANDABLE" -> toIdentityTheftExpandableSection(
            content
        )
        "RISK_LEVEL" -> toRiskLevelData(statusRequest)
        "CONTACT" -> IdentityTheftSectionContactData(
            content.title,
            content.subTitle
        )
        "BUTTON" -> toButtonSection(
            content
        )
        else -> null
    }

    /**
     * Score, level and description come from personalRisk.risk. The scan date is the top-level
     * lastScanDate, not the one inside personalRisk, passed through toEmptyIfNull because it is
     * nullable.
     */
    private fun toRiskLevelData(response: IdentityTheftResponse?): IdentityTheftSectionRiskLevelData {
        return if (response == null) {
            IdentityTheftSectionRiskLevelData.empty()
        } else {
            IdentityTheftSectionRiskLevelData(
                score = response.personalRisk.risk.score,
                riskLevel = response.personalRisk.risk.level,
                description = response.personalRisk.risk.description,
                familyRiskData = toIdentityTheftFamilyRiskData(response.familyRisk),
                lastScanDate = response.lastScanDate.toEmptyIfNull()
            )
        }
    }

    /**
     * A null list gives an empty list. Each member keeps its own lastScanDate, which
     * IdentityTheftPersonalResponse declares with a default of "".
     */
    private fun toIdentityTheftFamilyRiskData(response: List<IdentityTheftPersonalResponse>?): List<IdentityTheftFamilyRiskData> {
        return response?.map {
            IdentityTheftFamilyRiskData(
                it.firstName,
                it.lastName,
                toRiskData(it.risk),
                it.lastScanDate
            )
        } ?: emptyList()
    }

    private fun toRiskData(response: IdentityTheftRiskResponse): IdentityTheftRiskData {
        return IdentityTheftRiskData(response.score, response.level, response.description)
    }

    /**
     * The button label comes from text, and its action comes from parsing link.
     */
    private fun toButtonSection(response: IdentityMonitoringContentResponse) =
        IdentityTheftSectionButtonData(
            response.text,
            toButtonAction(response.link)
        )

    /**
     * The link is first reduced by ResponseConversions.parseAppActionString, and the resulting
     * string is then matched by parseAction.
     */
    private fun toButtonAction(link: String?): ActionData =
        parseAction(ResponseConversions.parseAppActionString(link))

    /**
     * Only the exact string "familyScore" maps to IDENTITY_THEFT_FAMILY_SCORE. Any other value,
     * including null, gives NONE.
     */
    private fun parseAction(actionString: String?): ActionData {
        return when {
            "familyScore" == actionString -> ActionData.IDENTITY_THEFT_FAMILY_SCORE
            else -> ActionData.NONE
        }
    }

    /**
     * Null groups give a section with no groups. Each group keeps its title, and its entries are
     * reduced to their text in order.
     */
    private fun toIdentityTheftExpandableSection(response: IdentityMonitoringContentResponse): IdentityTheftSectionExpandableData =
        IdentityTheftSectionExpandableData(
            groups = response.groups?.map {
                IdentityTheftSectionExpandableGroupData(
                    title = it.title,
                    entries = toEntryList(it.entries)
                )
            } ?: emptyList()
        )


    private fun toEntryList(entryResponse: List<IdentityTheftSectionExpandableEntryResponse>) =
        entryResponse.map { it.entry }

    /**
     * The applicant's fields and the plan flag stay at the top level. The member's three fields
     * are nested in an IdentityTheftFamilyMemberRequest.
     */
    fun toIdentityTheftAddFamilyRequest(
        firstName: String,
        lastName: String,
        email: String,
        firstWatchFamilyPlan : Boolean,
        firstNameMember: String,
        lastNameMember : String,
        relationShipType : String,
    ): IdentityTheftAddFamilyRequest {
        return IdentityTheftAddFamilyRequest(
            firstName,
            lastName,
            email,
            firstWatchFamilyPlan,
            IdentityTheftFamilyMemberRequest(firstNameMember, lastNameMember, relationShipType)
        )
    }
    /**
     * The result holds the personal risk first, then one entry per family member in response
     * order.
     */
    fun toIdentityTheftAddFamilyResult(response: IdentityTheftAddFamilyResponse): ResultData<IdentityTheftAddFamilyData>{
        val personalResponse = toIdentityTheftAddFamilyData(response.personalRisk)
        return ResultData(
            IdentityTheftAddFamilyData(
                personalResponse,
                familyRisk = response.familyRisk.map { toIdentityTheftAddFamilyData(it) }.toList()
            )
        )
    }

    /**
     * This has the same shape as the mapping in toIdentityTheftFamilyRiskData, but it reads
     * IdentityTheftFamilyMemberRiskResponse, so the add-family result and the risk-level section
     * share IdentityTheftFamilyRiskData.
     */
    private fun toIdentityTheftAddFamilyData(response: IdentityTheftFamilyMemberRiskResponse): IdentityTheftFamilyRiskData{
        return IdentityTheftFamilyRiskData(
            response.firstName,
            response.lastName,
            toRiskData(response.risk),
            response.lastScanDate
        )
    }

    /**
     * This is the error path, overloaded on Throwable. T is unconstrained, so the same conversion
     * through ResponseConversions.toNetworkResult serves any of this mapper's result types.
     */
    fun <T> toIdentityTheftTabsList(e: Throwable): ResultData<T> = ResultData(ResponseConversions.toNetworkResult(e))
}
