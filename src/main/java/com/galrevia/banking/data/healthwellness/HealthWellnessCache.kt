/*
 * Keeps the last wallet response in memory; it stays null until the setter is first called, and
 * this class offers no way to reset it.
 */
package com.galrevia.banking.data.healthwellness

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.network.healthwellness.HealthDiscountRegisterResponse

import javax.inject.Inject

class HealthWellnessCache @Inject constructor() {

    private var walletResponse: ResultData<HealthDiscountRegisterResponse>? = null

    fun setWalletResponse(walletResponse: ResultData<HealthDiscountRegisterResponse>) {
        this.walletResponse = walletResponse
    }

    fun getWalletResponse(): ResultData<HealthDiscountRegisterResponse>? {
        return walletResponse
    }
}
