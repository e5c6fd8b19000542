/*
 * Moshi-read form of one account's credit utilization, mapping JSON keys such as utilization and
 * updatedUtc onto properties; the date carries the StringDate annotation.
 */
package com.galrevia.banking.network.credit

import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

data class UtilizationAccountResponse(
   @Json(name = "utilization") val percentUtilized: Double,
   @Json(name = "balance") val balance: Double,
   @Json(name = "limit") val limit: Double,
   @Json(name = "creditorName") val creditorName: String,
   @StringDate @Json(name = "updatedUtc") val lastUpdated: Date
)
