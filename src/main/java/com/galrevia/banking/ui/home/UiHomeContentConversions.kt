/*
 * Converts data-layer objects into the models the home screen shows: support contact cards, tier-2
 * message items, a benefits grid and a list of protection ids. All functions live on the companion
 * object, since the class cannot be instantiated. The benefits grid drops NONE categories and then
 * builds one tile per category. Each tile's type, icon and overlay status all derive from the
 * category's ActionData. An ActionData value without a branch in the two mapping functions throws
 * UnsupportedOperationException.
 */
package com.galrevia.banking.ui.home

import com.galrevia.banking.R
import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.data.bankinfo.CustomerSupportInfoData
import com.galrevia.banking.data.bankinfo.OverlayStatusesWrapper
import com.galrevia.banking.data.user.BenefitsCategoryData
import com.galrevia.banking.data.user.PackageAdvertisementsData
import com.galrevia.banking.data.util.general.GeneralContentData
import java.io.File

class UiHomeContentConversions private constructor() {
    /**
     * Throwing here means no instance can be created, even through reflection that gets past the
     * private constructor.
     */
    init {
        throw UnsupportedOperationException()
    }

    companion object {
        /**
         * Copies the support fields into the item's constructor in this exact order and attaches
         * the given logo file unchanged.
         */
        fun toCustomerSupportUiHomeContentItem(customerSupportInfoData: CustomerSupportInfoData, productLogo: File): CustomerSupportUiHomeContentItem {
            return CustomerSupportUiHomeContentItem(
                    customerSupportInfoData.supportContactName,
                    customerSupportInfoData.supportContactAddress1,
                    customerSupportInfoData.supportContactAddress2,
                    customerSupportInfoData.supportContactCity,
                    customerSupportInfoData.supportContactState,
                    customerSupportInfoData.supportContactPostal,
                    customerSupportInfoData.operatingHours,
                    customerSupportInfoData.phoneNumber,
                    productLogo
            )
        }

        /**
         * Keeps the input order, and an empty message list gives an empty item list.
         */
        fun toTier2UiHomeContentItemList(userMessages: List<PackageAdvertisementsData>): List<Tier2UiHomeContentItem> {
            return userMessages.map { toTier2UiHomeContentItem(it) }
        }

        private fun toTier2UiHomeContentItem(userMessage: PackageAdvertisementsData): Tier2UiHomeContentItem {
            return Tier2UiHomeContentItem(userMessage.title, userMessage.message)
        }

        /**
         * Converts a list of BenefitsCategoryData to a UiBenefitsGrid
         *
         * @param benefitList the list of benefits
         * @return the UiBenefitsGrid for the given list
         */
        fun toUiBenefitsGrid(benefitList: List<BenefitsCategoryData>, statuses: OverlayStatusesWrapper): UiBenefitsGrid {
            // Dropping NONE first means the NONE branches below are never reached from here; for
            // example, categories [IDENTITY_THEFT, NONE, JASSBY] give a grid of two tiles.
            val list = benefitList.filter { it.categoryUrn != ActionData.NONE }
                                  .map { toUiBenefitsTile(it, statuses) }
            return UiBenefitsGrid(list)
        }

        private fun toUiBenefitsTile(benefit: BenefitsCategoryData, statuses: OverlayStatusesWrapper): UiBenefitTile {
            // The type is computed once and used both as the tile's type and as the key for the
            // overlay status lookup.
            val type = toTileType(benefit.categoryUrn)
            return UiBenefitTile(
                    type,
                    toImageResource(benefit.categoryUrn),
                    benefit.name,
                    statuses.getOverlayStatus(type),
                    benefit.requiresActivation,
                    benefit.isActivated,
                    benefit.alertCount)
        }

        /**
         * Any ActionData value not listed throws UnsupportedOperationException. A new value needs
         * a branch here and in toImageResource, or toUiBenefitsGrid fails for it.
         */
        fun toTileType(action: ActionData) = when (action) {
            ActionData.IDENTITY_THEFT -> BenefitType.IDENTITY_THEFT
            ActionData.CREDIT_REPORTING -> BenefitType.CREDIT_REPORTING
            ActionData.CONCIERGE_BENEFITS -> BenefitType.CONCIERGE_BENEFITS
            ActionData.PROTECTION -> BenefitType.PROTECTION
            ActionData.HEALTH_WELLNESS -> BenefitType.HEALTH_WELLNESS
            ActionData.FINANCIAL_WELLNESS -> BenefitType.FINANCIAL_WELLNESS
            ActionData.CUSTOMER_SUPPORT -> BenefitType.CUSTOMER_SUPPORT
            ActionData.ROAD_AMERICA -> BenefitType.ROAD_AMERICA
            ActionData.JASSBY -> BenefitType.JASSBY
            ActionData.NONE -> BenefitType.NONE
            else -> throw UnsupportedOperationException()
        }

        /**
         * Must cover the same values as toTileType. Customer support maps to an active icon, while
         * most other categories map to inactive ones.
         */
        fun toImageResource(action: ActionData) = when (action) {
            ActionData.IDENTITY_THEFT -> R.drawable.icon_identity_theft_inactive
            ActionData.CREDIT_REPORTING -> R.drawable.icon_credit_report_inactive
            ActionData.CONCIERGE_BENEFITS -> R.drawable.icon_concierge_inactive
            ActionData.PROTECTION -> R.drawable.icon_protection_inactive
            ActionData.HEALTH_WELLNESS -> R.drawable.icon_health_inactive
            ActionData.FINANCIAL_WELLNESS -> R.drawable.icon_financial_inactive
            ActionData.CUSTOMER_SUPPORT -> R.drawable.icon_support_active
            ActionData.ROAD_AMERICA -> R.drawable.icon_road_america_car
            ActionData.JASSBY -> R.drawable.icon_jassby_benefit
            ActionData.NONE -> R.drawable.dot_default
            else -> throw UnsupportedOperationException()
        }

        /**
         * Returns each item's id in input order; other fields are ignored.
         */
        fun toNamesProtection(result: List<GeneralContentData>): List<String> {
            return result.map { it.id }
        }
    }
}
