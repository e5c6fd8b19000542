/*
 * Holds either a redeemed voucher or the error from a failed redemption.
 */
package com.galrevia.banking.data.concierge

import com.galrevia.banking.network.ErrorResponse

class EntertainmentRedemptionData {
    val voucher: String
    /**
     * The voucher constructor leaves this unset, so reading it on such an object throws.
     */
    lateinit var errorResponse: ErrorResponse

    constructor(voucher: String) {
        this.voucher = voucher
    }

    constructor(errorResponse: ErrorResponse) {
        this.voucher = ""
        this.errorResponse = errorResponse
    }
}
