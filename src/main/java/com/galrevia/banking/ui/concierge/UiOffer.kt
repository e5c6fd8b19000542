/*
 * Display model of one offer, built by ConciergeUiMapper.toUiOffer. voucherUrl stays mutable, and
 * isMobileRedemption is recomputed from the redemption types on each read.
 */
package com.galrevia.banking.ui.concierge

import com.galrevia.banking.data.concierge.OfferData

class UiOffer (
    val merchantName: String,
    val merchantAddress: String,
    val merchantPhone: String,
    val categoryIcon: Int,
    val redemptionType: List<OfferData.RedemptionType>,
    val offerTextShort: String,
    val offerTextLong: String,
    val finePrint: String,
    val expiration: String,
    val offerKey: String,
    var voucherUrl: String,
    val redeemable: Boolean) {
    val isMobileRedemption: Boolean get() {
        return this.redemptionType.contains(OfferData.RedemptionType.MOBILE)
    }
}
