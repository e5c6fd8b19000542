/*
 * Turns a wallet register result into WalletContent, copying the member fields on success and
 * otherwise keeping only the network result.
 */
package com.galrevia.banking.ui.health

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.network.healthwellness.HealthDiscountRegisterResponse
import com.galrevia.banking.ui.health.wallet.WalletContent

import javax.inject.Inject

class HealthWellnessUiMapper @Inject constructor() {

    fun toWalletContent(healthResponse: ResultData<HealthDiscountRegisterResponse>): WalletContent {
        // Both checks are needed: a successful result with null data goes to the else branch.
        return if (healthResponse.isSuccessful && healthResponse.data != null) {
            // data is read again here, so requireNotNull narrows it to non-null.
            with(requireNotNull(healthResponse.data)) {
                // memberId maps to memberNumber and versionId to serialNumber, while insurance and
                // information are empty strings.
                WalletContent(
                    memberName = memberName,
                    memberNumber = memberId,
                    bankName = bankName,
                    institutionName = institutionName,
                    rxPcn = rxPCN,
                    issuer = issuer,
                    rxBin = rxBin,
                    grp = grp,
                    insurance = "",
                    serialNumber = versionId,
                    information = ""
                )
            }
        } else {
            // The other wallet fields keep their defaults; only result is filled in.
            WalletContent(result = healthResponse.networkResult)

        }
    }
}
