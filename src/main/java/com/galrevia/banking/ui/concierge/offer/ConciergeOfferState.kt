package com.galrevia.banking.ui.concierge.offer

import com.galrevia.banking.ui.concierge.UiOffer

import javax.inject.Inject
import javax.inject.Singleton

/** Holds the state of the concierge offer to display. */
@Singleton
class ConciergeOfferState @Inject constructor() {
    companion object {
        /**
         * Shared by every user of this singleton; the unit is set by whoever reads it.
         */
        const val MAX_OFFER_DISPLAY_TIME = 10
    }

    /**
     * One offer for the whole app: the singleton keeps it until replaced, and null means none to
     * display.
     */
    var offer: UiOffer? = null
}
