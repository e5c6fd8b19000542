package com.galrevia.banking.network.protection

import com.galrevia.banking.network.util.general.GeneralBenefitResponse
import com.squareup.moshi.Json

/**
 * ProtectionBenefitsListResponse: data class for protection benefits list network response
 */
data class ProtectionBenefitsListResponse(
    @Json(name = "protectionItems")
    val protectionBenefits: List<GeneralBenefitResponse>
)
