/*
 * Pairs string identifiers for categories and benefits with the display names of the categories.
 * The display names are the exact strings that ConciergeCategoryPagerAdapter compares against when
 * it picks a page fragment, so a name edited here without the same edit there sends that category
 * to the generic fragment.
 */
package com.galrevia.banking.ui.concierge

/**
 * Holder of Concierge Category URNs and names.
 */
object ConciergeCategoryUrn {

    const val SUBCATEGORY = "SubCategory"

    const val DEFAULT_VOUCHER_URL = ""

    // URNs

    const val CATEGORY_TRAVEL_URN = "urn:categories:travel-external"

    /**
     * This identifier and the VIP one below sit under a benefits prefix rather than the categories
     * prefix used by the others.
     */
    const val CATEGORY_TRAVEL_LEISURE_URN = "urn:benefits:travel-leisure/travel"

    const val CATEGORY_DINING_URN = "urn:categories:dining"
    const val CATEGORY_LOCAL_SHOPPING_URN = "urn:categories:local-shopping"
    const val CATEGORY_EVENTS_ATTRACTIONS_URN = "urn:categories:events-attractions"
    const val CATEGORY_SHOPPING_REWARDS_URN = "urn:categories:shopping-rewards"
    const val CATEGORY_VIP_URN = "urn:benefits:concierge-service"
    const val CATEGORY_NATIONWIDE_URN = "urn:categories:nationwide-savings"

    const val RETAIL_BENEFIT_URN = "urn:benefits:retail"

    // Names
    const val CATEGORY_TRAVEL_NAME = "Travel"
    const val CATEGORY_HOT_DEALS_NAME = "Hot Deals"
    const val CATEGORY_NATIONWIDE_NAME = "Nationwide Savings"
    const val CATEGORY_DINING_NAME = "Dining"
    const val CATEGORY_LOCAL_SHOPPING_NAME = "Local Shopping"
    const val CATEGORY_EVENTS_ATTRACTIONS_NAME = "Events and Attractions"
    const val CATEGORY_SHOPPING_REWARDS_NAME = "${'$'}hopping Rewards\u2122"
    const val CATEGORY_VIP_NAME = "Personal VIP Assistance"
}
