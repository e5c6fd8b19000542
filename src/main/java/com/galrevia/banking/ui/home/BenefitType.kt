/*
 * Enumerates benefit categories, ending with a NONE value.
 */
package com.galrevia.banking.ui.home

enum class BenefitType {
    IDENTITY_THEFT,
    CREDIT_REPORTING,
    CONCIERGE_BENEFITS,
    PROTECTION,
    ROAD_AMERICA,
    HEALTH_WELLNESS,
    CUSTOMER_SUPPORT,
    FINANCIAL_WELLNESS,
    MOBILE_CREDIT_AUTHENTICATION_NOT_ALLOWED,
    JASSBY,
    NONE
}
