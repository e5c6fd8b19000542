/*
 * Maps user and benefit data into the forms the banking screens use: one overlay message per
 * benefit category, a rebuilt account record, and a category list with one category marked
 * activated. toBenefitOverlayMap sends each category through toBenefitOverlayData, which picks a
 * string resource by category. For protection and concierge categories, the resource comes from
 * size and membership checks of the supplied names list against the companion identifiers.
 * toUserAccountData and toBenefitsCategoryData construct new objects from their input and do not
 * modify it. The class holds no state, so its methods can be called in any order.
 */
package com.galrevia.banking.data.bankinfo

import com.galrevia.banking.R
import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.data.user.BenefitsCategoryData
import com.galrevia.banking.data.user.BenefitsData
import com.galrevia.banking.data.user.UserData
import java.util.EnumMap
import javax.inject.Inject
import timber.log.Timber

class BankInfoDataMapper @Inject constructor() {

    /**
     * The protection and concierge selectors compare these identifiers against entries of the
     * names list using exact, case-sensitive string equality.
     */
    companion object {
        val DEBIT_PROTECTION = "urn:benefits:debit-protection"
        val CELLULAR_INSURANCE = "urn:benefits:cellular-insurance"
        val ADD_AND_D = "ad-d-id"
        val ROADTRIP_ASSISTANCE = "urn:benefits:roadside-assist"
        val CONCIERGE_PERSONAL_VIP_ASSISTANCE = "urn:benefits:concierge-service"
        val CONCIERGE_PERSONAL_VIP_ASSISTANCE_FULL =
            "urn:benefits:concierge-service-full"
        val RIDE_SHARE = "ecc:benefit:rideshare"
    }

    fun toBenefitOverlayMap(
        benefits: BenefitsData,
        nameButton: String,
        namesProtection: List<String>?
    ): Map<ActionData, BenefitOverlayData> {
        // EnumMap keeps its keys in ActionData declaration order, and a category that appears
        // twice in the list overwrites its earlier entry.
        val info: MutableMap<ActionData, BenefitOverlayData> = EnumMap(ActionData::class.java)
        benefits.categories.forEach { categoryData ->
            // A body of -1 means no overlay message exists for this category
            if (toBenefitOverlayData(
                    categoryData,
                    nameButton,
                    namesProtection ?: emptyList()
                ).body >= 0
            ) {
                // The check above already built this value, and building it again gives the same
                // result because the mapping depends only on its arguments. Categories that fail
                // the check are logged once, by the check call, and are left out of the map.
                info[categoryData.categoryUrn] = toBenefitOverlayData(
                    categoryData,
                    nameButton,
                    namesProtection ?: emptyList()
                )
            }
        }
        return info
    }

    private fun toBenefitOverlayData(
        benefitsCategoryData: BenefitsCategoryData,
        nameButton: String,
        namesProtection: List<String>
    ): BenefitOverlayData {
        // Health and financial wellness share one message. Protection and concierge read
        // namesProtection, so a null list from the caller arrives here as an empty list.
        val data = when (benefitsCategoryData.categoryUrn) {
            ActionData.HEALTH_WELLNESS,
            ActionData.FINANCIAL_WELLNESS -> R.string.health_prescription_details
            ActionData.PROTECTION -> getProtectionResource(namesProtection)
            ActionData.CREDIT_REPORTING -> R.string.credit_reporting_message_overlay
            ActionData.IDENTITY_THEFT -> R.string.identity_theft_protection_message_overlay
            ActionData.CONCIERGE_BENEFITS -> {
                getVipResourceConcierge(namesProtection)
            }
            ActionData.ROAD_AMERICA -> R.string.road_america_overlay_message
            ActionData.JASSBY -> R.string.jassby_overlay_message
            else -> {
                Timber.w(
                    "Message for %s benefit not found",
                    benefitsCategoryData.categoryUrn.toString()
                )
                -1
            }
        }
        // The title comes from the category name, and every category gets the same button text
        // from the caller.
        return BenefitOverlayData(
            benefitsCategoryData.name,
            data,
            nameButton,
            benefitsCategoryData.categoryUrn
        )
    }

    /**
     * Chooses by entry count, not by distinct values: four or more entries get the all-protections
     * message, and an empty list gets the default message. Example: [DEBIT_PROTECTION,
     * CELLULAR_INSURANCE] has size 2, so it goes to the pair check and matches that check's first
     * branch, giving the cellular-debit message.
     */
    private fun getProtectionResource(namesProtection: List<String>): Int = when {
        namesProtection.size >= 4 -> R.string.protections_message_overlay_all

        namesProtection.size == 3 -> verifyTypeThreeProtections(namesProtection)

        namesProtection.size == 2 -> verifyTypeProtections(namesProtection)

        namesProtection.size == 1 -> verifyTypeProtections(namesProtection[0])

        else -> R.string.default_message_overlay
    }

    /**
     * Either concierge identifier anywhere in the list selects the VIP message. The list is the
     * same names list the protection check uses.
     */
    private fun getVipResourceConcierge(urnsConcierge: List<String>): Int =
        if (urnsConcierge.contains(CONCIERGE_PERSONAL_VIP_ASSISTANCE) || urnsConcierge.contains(
                CONCIERGE_PERSONAL_VIP_ASSISTANCE_FULL
            )
        ) {
            R.string.concierge_benefit_message_overlay_vip_assistance
        } else {
            R.string.concierge_benefit_message_overlay
        }

    /**
     * Branches are tried in order and the first full match wins. A list that matches none, for
     * example one with a duplicate or an unknown entry, gets the debit, accidental death and road
     * trip message. Example: [ADD_AND_D, CELLULAR_INSURANCE, DEBIT_PROTECTION] fails the first
     * set, which needs ROADTRIP_ASSISTANCE, and matches the second.
     */
    private fun verifyTypeThreeProtections(namesProtection: List<String>): Int = when {
        namesProtection.containsAll(setOf(CELLULAR_INSURANCE, DEBIT_PROTECTION, ROADTRIP_ASSISTANCE)) -> {
            R.string.protections_message_overlay_cellular_debit_road_trip
        }

        namesProtection.containsAll(setOf(CELLULAR_INSURANCE, ADD_AND_D, DEBIT_PROTECTION)) -> {
            R.string.protections_message_overlay_cellular_accidental_death_debit
        }

        namesProtection.containsAll(setOf(CELLULAR_INSURANCE, ADD_AND_D, ROADTRIP_ASSISTANCE)) -> {
            R.string.protections_message_overlay_cellular_accidental_death_road_trip
        }

        else -> {
            R.string.protections_message_overlay_debit_accidental_death_road_trip
        }
    }

    /**
     * The else branch stands for the sixth pair, cellular with ADD_AND_D. It also catches any
     * two-entry list that matches none of the pairs above.
     */
    private fun verifyTypeProtections(namesProtection: List<String>): Int = when {
        namesProtection.containsAll(setOf(CELLULAR_INSURANCE, DEBIT_PROTECTION)) -> {
            R.string.protections_message_overlay_cellular_debit
        }

        namesProtection.containsAll(setOf(DEBIT_PROTECTION, ADD_AND_D)) -> {
            R.string.protections_message_overlay_debit_accidental_death
        }

        namesProtection.containsAll(setOf(DEBIT_PROTECTION, ROADTRIP_ASSISTANCE)) -> {
            R.string.protections_message_overlay_debit_road_trip
        }

        namesProtection.containsAll(setOf(CELLULAR_INSURANCE, ROADTRIP_ASSISTANCE)) -> {
            R.string.protections_message_overlay_cellular_road_trip
        }

        namesProtection.containsAll(setOf(ADD_AND_D, ROADTRIP_ASSISTANCE)) -> {
            R.string.protections_message_overlay_accidental_death_road_trip
        }

        else -> {
            R.string.protections_message_overlay_cellular_accidental_death
        }
    }

    /**
     * ADD_AND_D and any unrecognised name both fall through to the accidental death message.
     */
    private fun verifyTypeProtections(namesProtection: String): Int = when (namesProtection) {
        DEBIT_PROTECTION ->
            R.string.protections_message_overlay_debit

        CELLULAR_INSURANCE ->
            R.string.protections_message_overlay_cellular

        ROADTRIP_ASSISTANCE ->
            R.string.protections_message_overlay_road_trip

        else -> {
            R.string.protections_message_overlay_accidental_death
        }
    }

    /**
     * Builds a new support-info object from the same fields, so its productLogo is the class
     * default rather than the source's value. Benefits pass through unchanged, and user messages
     * start as an empty list.
     */
    fun toUserAccountData(userData: UserData): UserAccountData {
        val modifiedCustomerSupportInfo = with(userData.bankIdData.customerSupportInfo) {
            CustomerSupportInfoData(
                supportContactName,
                supportContactAddress1,
                supportContactAddress2,
                supportContactCity,
                supportContactState,
                supportContactPostal,
                operatingHours,
                phoneNumber
            )
        }
        val modifiedBankIdData = BankIdData(
            userData.bankIdData.name,
            userData.bankIdData.imageUrl,
            modifiedCustomerSupportInfo
        )
        return UserAccountData(
            modifiedBankIdData,
            userData.benefitsData,
            emptyList()
        )
    }

    /**
     * The category matching actionData is forced to requiresActivation = false and isActivated =
     * true; others keep requiresActivation and isActivated unchanged. Example: with actionData = PROTECTION, a
     * PROTECTION entry with (true, false) becomes (false, true).
     */
    fun toBenefitsCategoryData(
        oldCategoryData: List<BenefitsCategoryData>, actionData: ActionData
    ): List<BenefitsCategoryData> =
        oldCategoryData.map { benefitsCategoryData ->
            with(benefitsCategoryData) {
                // Name, alertCount and overlayText are kept, list order is preserved, and each
                // call returns a new list.
                BenefitsCategoryData(
                    name,
                    categoryUrn,
                    if (categoryUrn != actionData) requiresActivation else false,
                    categoryUrn == actionData || isActivated,
                    alertCount,
                    overlayText
                )
            }
        }
}
