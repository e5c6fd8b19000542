/*
 * Moshi model of one credit bureau's report. It holds the report and score dates, the score, two
 * flags and a nested CreditFactorsResponse. The wire key "newReport" fills isNewReport.
 */
package com.galrevia.banking.network.credit

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

/**
 * The four Date fields are read through the StringDate annotation and the two Strings through
 * NullToEmptyString, so their parsing rests on the adapters Moshi has registered for those
 * annotations.
 */
data class BureauReportResponse(
        @NullToEmptyString
        @Json(name = "name")
        val name: String,

        @NullToEmptyString
        @Json(name = "reportUrl")
        val reportUrl: String,

        @StringDate
        @Json(name = "lastReportPulled")
        val lastReportPulled: Date,

        @StringDate
        @Json(name = "nextReportAvailable")
        val nextReportAvailable: Date,

        @Json(name = "factors")
        val factors: CreditFactorsResponse,

        @Json(name = "isSingleBureau")
        val isSingleBureau: Boolean,

        @Json(name = "score")
        val score: Int,

        @StringDate
        @Json(name = "lastScorePulled")
        val lastScorePulled: Date,

        @StringDate
        @Json(name = "eligibleScoreDate")
        val eligibleScoreDate: Date,

        @Json(name = "newReport")
        val isNewReport: Boolean
)
