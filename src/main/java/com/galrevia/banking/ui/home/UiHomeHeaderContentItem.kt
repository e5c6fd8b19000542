package com.galrevia.banking.ui.home

/**
 * Used to communicate information about the state of benefits to the view
 */
class UiHomeHeaderContentItem : UiHomeContentItem {
    /**
     * Starts false, so the header reports not all activated until the setter is called.
     */
    private var allBenefitsActivated = false

    override val type: UiHomeContentItem.Type
        get() = UiHomeContentItem.Type.HEADER

    fun areAllBenefitsActivated(): Boolean {
        return allBenefitsActivated
    }

    fun setAllBenefitsActivated(allBenefitsActivated: Boolean) {
        this.allBenefitsActivated = allBenefitsActivated
    }
}
