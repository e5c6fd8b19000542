/*
 * Moshi-read credit utilization summary: overall balance, limit and percentage, per-account
 * entries under tradelineUtilizations, and an impact string.
 */
package com.galrevia.banking.network.credit

import com.squareup.moshi.Json

data class UtilizationResponse(
   @Json(name = "totalBalance") val totalBalance: Double,
   @Json(name = "totalLimit") val totalLimit: Double,
   @Json(name = "totalUtilization") val totalPercentUtilized: Double,
   @Json(name = "tradelineUtilizations") val accounts: List<UtilizationAccountResponse>,
   @Json(name = "impact") val impact: String
)
