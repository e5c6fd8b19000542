/*
 * Lets merchant and offer cells report map launches, detail navigation, filter choice and offer
 * selection back to the screen.
 */
package com.galrevia.banking.ui.concierge.category

import com.galrevia.banking.ui.concierge.UiOffer
import com.galrevia.banking.ui.concierge.filter.UiMerchantFilter

interface ConciergeClickCallback {
    fun launchMap(address: String)
    fun navigateToOfferDetails()
    fun setFilter(uiMerchantFilter: UiMerchantFilter)
    fun updateOfferState(offer: UiOffer)
}
