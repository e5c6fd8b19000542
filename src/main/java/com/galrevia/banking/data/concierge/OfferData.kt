/*
 * Describes one merchant offer with its texts, expiry, link and whether it can be redeemed.
 */
package com.galrevia.banking.data.concierge

import java.util.Date

class OfferData(
    val offerKey: String,
    val merchantName: String,
    val merchantAddress: AddressData,
    val merchantPhone: String,
    val category: String,
    val redemptionType: List<RedemptionType>,
    val offerTextShort: String,
    val offerTextLong: String,
    val finePrint: String,
    val expiration: Date,
    val url: String,
    val subcategory: String,
    val redeemable: Boolean
) {

    /**
     * The constant names equal the RedemptionCategory strings, so valueOf on those strings returns
     * these values.
     */
    enum class RedemptionType {
        MOBILE,
        PRINT
    }
}
