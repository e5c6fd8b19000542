/*
 * Moshi model of one bureau's score, with its pull and eligibility dates, an about text and a
 * new-score flag.
 */
package com.galrevia.banking.network.credit

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

data class BureauScoreResponse(
        @NullToEmptyString
        val name: String,

        @StringDate
        @Json(name = "lastScorePulled")
        val lastScorePulled: Date,

        @StringDate
        @Json(name = "eligibleScoreDate")
        val eligibleScoreDate: Date,

        val score: Int,

        @Json(name = "newScore")
        val isNewScore: Boolean,

        @NullToEmptyString
        val about: String
)
