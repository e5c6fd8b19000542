package com.galrevia.banking.data.bankinfo

import com.galrevia.banking.ui.home.BenefitType

class OverlayStatusesWrapper(
    val creditReport: Boolean,
    val protection: Boolean,
    val concierge: Boolean,
    val identity: Boolean,
    val roadAssistance: Boolean,
    val healthWellness: Boolean,
    val financialWellness: Boolean,
    val jassby: Boolean
) {
    /**
     * A null benefit type, or any type not listed, reports false, so no overlay status is shown
     * for it; customer support, which has no overlay, counts as seen.
     */
    fun getOverlayStatus(benefitType: BenefitType?) = when (benefitType) {
        BenefitType.CREDIT_REPORTING -> creditReport
        BenefitType.PROTECTION -> protection
        BenefitType.CONCIERGE_BENEFITS -> concierge
        BenefitType.IDENTITY_THEFT -> identity
        BenefitType.ROAD_AMERICA -> roadAssistance
        BenefitType.HEALTH_WELLNESS -> healthWellness
        BenefitType.FINANCIAL_WELLNESS -> financialWellness
        BenefitType.JASSBY -> jassby
        // Customer support has no overlay to see first, so its tile opens the screen.
        BenefitType.CUSTOMER_SUPPORT -> true
        else -> false
    }
}
