/*
 * Holds a named credit score, its pull and eligibility dates, optional description and update
 * flags.
 */
package com.galrevia.banking.data.credit

import java.util.Date

data class BureauScoreData(
    val name: String,
    val lastScorePulled: Date,
    val eligibleScoreDate: Date,
    val score: Int,
    val isNewScore: Boolean,
    val about: String?,
    val updateAvailable: Boolean
)
