/*
 * Declares the home-screen content kinds and requires every content item to report one.
 */
package com.galrevia.banking.ui.home

interface UiHomeContentItem {
    enum class Type {
        HEADER,
        BENEFIT_TILES,
        TIER_2,
        CUSTOMER_SUPPORT_CARD,
        CUSTOMER_SUPPORT_BUTTON,
        NONE
    }

    val type: Type
}
