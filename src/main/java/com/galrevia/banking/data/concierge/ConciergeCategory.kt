/*
 * Groups four category label strings as compile-time constants, inlined at each use.
 */
package com.galrevia.banking.data.concierge

object ConciergeCategory {
    const val DINING = "Dining"
    const val SHOPPING_SERVICES = "Local Shopping"
    const val NATIONWIDE_SAVINGS = "Nationwide Savings"
    const val EVENTS_ATTRACTIONS = "Events and Attractions"
}
