/*
 * String forms of the redemption types, each equal to an OfferData.RedemptionType constant name.
 */
package com.galrevia.banking.data.concierge

object RedemptionCategory {
    const val REDEMPTION_TYPE_MOBILE = "MOBILE"
    const val REDEMPTION_TYPE_PRINT = "PRINT"
}
