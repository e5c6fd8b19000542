/*
 * Converts between ActionData values and the category strings carried in JSON for properties
 * marked with the ActionType qualifier. Writing maps each listed value to its string, and reading
 * maps those strings back, so every listed value round-trips.
 */
package com.galrevia.banking.network.adapters

import com.galrevia.banking.data.actions.ActionData
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ActionTypeAdapter {

    /**
     * Any value without a listed string, including null and NONE, is written as "unknown".
     */
    @ToJson fun toJson(@ActionType status: ActionData?): String {
        return when(status) {
            ActionData.CONCIERGE_BENEFITS -> BENEFIT_CONCIERGE_BENEFITS_STRING
            ActionData.CREDIT_REPORTING -> BENEFIT_CREDIT_REPORTING_STRING
            ActionData.IDENTITY_THEFT -> BENEFIT_IDENTITY_THEFT_STRING
            ActionData.HEALTH_WELLNESS -> BENEFIT_HEALTH_WELLNESS_STRING
            ActionData.PROTECTION -> BENEFIT_PROTECTION_STRING
            ActionData.CUSTOMER_SUPPORT -> BENEFIT_CUSTOMER_SUPPORT_STRING
            ActionData.ROAD_AMERICA -> BENEFIT_ROAD_AMERICA_STRING
            ActionData.JASSBY -> BENEFIT_JASSBY_STRING
            ActionData.FINANCIAL_WELLNESS -> BENEFIT_FINANCIAL_WELLNESS_STRING
            else -> UNKNOWN_STRING
        }
    }

    @ActionType
    @FromJson
    fun fromJson(statusString: String?) = when (statusString) {
        null -> ActionData.NONE
        BENEFIT_CONCIERGE_BENEFITS_STRING -> ActionData.CONCIERGE_BENEFITS
        BENEFIT_CREDIT_REPORTING_STRING -> ActionData.CREDIT_REPORTING
        BENEFIT_IDENTITY_THEFT_STRING -> ActionData.IDENTITY_THEFT
        BENEFIT_HEALTH_WELLNESS_STRING -> ActionData.HEALTH_WELLNESS
        BENEFIT_FINANCIAL_WELLNESS_STRING -> ActionData.FINANCIAL_WELLNESS
        BENEFIT_PROTECTION_STRING -> ActionData.PROTECTION
        BENEFIT_CUSTOMER_SUPPORT_STRING -> ActionData.CUSTOMER_SUPPORT
        BENEFIT_ROAD_AMERICA_STRING -> ActionData.ROAD_AMERICA
        BENEFIT_JASSBY_STRING -> ActionData.JASSBY
        else -> ActionData.NONE
    }

    /**
     * Both directions compare these values with plain string equality, so changing one changes
     * which JSON string reads or writes that ActionData value; the customer support entry does not
     * follow the urn pattern used by the others.
     */
    companion object {
        const val BENEFIT_CONCIERGE_BENEFITS_STRING = "urn:categories:concierge"
        const val BENEFIT_CREDIT_REPORTING_STRING = "urn:categories:credit-reporting"
        const val BENEFIT_IDENTITY_THEFT_STRING = "urn:categories:identity-theft-protection"
        const val BENEFIT_HEALTH_WELLNESS_STRING = "urn:categories:health"
        const val BENEFIT_FINANCIAL_WELLNESS_STRING = "urn:benefits:financial-wellness"
        const val BENEFIT_PROTECTION_STRING = "urn:categories:security-protection"
        const val BENEFIT_CUSTOMER_SUPPORT_STRING = "benefit_customer_support"
        const val BENEFIT_ROAD_AMERICA_STRING = "urn:categories:roadside-assist"
        const val BENEFIT_JASSBY_STRING = "urn:categories:jassby"

        const val UNKNOWN_STRING = "unknown"
    }
}
