/*
 * Moshi model for the list of bureau reports under the key creditReports.
 */
package com.galrevia.banking.network.credit

import com.squareup.moshi.Json

data class CreditReportResponse(
    @Json(name = "creditReports") val bureauReportResponses: List<BureauReportResponse>

)
