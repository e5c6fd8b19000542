/*
 * Carries the wallet card fields shown on the wallet screen together with the NetworkResult of the
 * request that produced them; an error instance can be built from the result alone, leaving every
 * field null.
 */
package com.galrevia.banking.ui.health.wallet

import com.galrevia.banking.data.NetworkResult

class WalletContent(
    val result: NetworkResult,
    val memberName: String? = null,
    val memberNumber: String? = null,
    val bankName: String? = null,
    val institutionName: String? = null,
    val rxPcn: String? = null,
    val issuer: String? = null,
    val rxBin: String? = null,
    val grp: String? = null,
    val insurance: String? = null,
    val serialNumber: String? = null,
    val information: String? = null
) {
    /**
     * Success shortcut: takes all eleven fields in order and fixes result to
     * NetworkResult.SUCCESS.
     */
    constructor(memberName: String?,
                memberNumber: String?,
                bankName: String?,
                institutionName: String?,
                rxPcn: String?,
                issuer: String?,
                rxBin: String?,
                grp: String?,
                insurance: String?,
                serialNumber: String?,
                information: String?) : this(NetworkResult.SUCCESS, memberName, memberNumber, bankName, institutionName, rxPcn, issuer, rxBin, grp, insurance, serialNumber, information)
}
