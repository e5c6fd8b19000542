/*
 * Implemented by HomeActivity so home list items can trigger navigation and check first login.
 */
package com.galrevia.banking.ui.home

interface HomeActivityCallback {

    fun navigateToBenefit(uiBenefitTile: UiBenefitTile)

    fun navigateToCustomerSupport()

    fun isFirstLogin(): Boolean

    fun navigateToOverlay(uiBenefitTile: UiBenefitTile)
}
