/*
 * Holds one benefit tile's display data and decides whether the tile shows as enabled. The
 * activated flag is forced to true for the two wellness types, and for JASSBY once it has been
 * opened before. Otherwise it takes the value passed in.
 */
package com.galrevia.banking.ui.home

import java.util.Objects

class UiBenefitTile(
    val benefitType: BenefitType,
    val imageResourceId: Int,
    val title: String?,
    val previouslyOpened: Boolean,
    val requiresActivation: Boolean,
    isActivated: Boolean,
    val alertCount: Int
) {
    var isActivated: Boolean = if (benefitType == BenefitType.HEALTH_WELLNESS || benefitType == BenefitType.FINANCIAL_WELLNESS) {
        true
    } else {
        isActivated
    }

    /**
     * Jassby counts as activated once it has been opened before
     */
    init {
        // Runs after the isActivated initializer above, since Kotlin initializes in declaration
        // order. For example, JASSBY with previouslyOpened true and isActivated false ends up
        // activated.
        if (benefitType == BenefitType.JASSBY && previouslyOpened) {
            this.isActivated = true
        }
    }

    /**
     * Visibly enabled means the tile was opened before and is activated
     */
    fun shouldBeVisiblyEnabled(): Boolean {
        return previouslyOpened && isActivated
    }

    override fun hashCode(): Int {
        return Objects.hash(benefitType, imageResourceId, title, previouslyOpened)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val uiBenefitTile = other as UiBenefitTile
        // alertCount and requiresActivation are ignored, so tiles that differ only in those
        // compare equal. isActivated is compared but left out of hashCode, which stays consistent
        // because equal tiles still share every hashed field.
        return imageResourceId == uiBenefitTile.imageResourceId &&
            previouslyOpened == uiBenefitTile.previouslyOpened &&
            benefitType == uiBenefitTile.benefitType &&
            isActivated == uiBenefitTile.isActivated &&
            title == uiBenefitTile.title
    }
}
