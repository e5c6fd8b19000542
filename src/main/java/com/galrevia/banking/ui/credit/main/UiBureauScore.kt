/*
 * Display model for a bureau score with its rating and date strings. CreditRating lists the bands
 * from lowest to highest and maps each to a string resource id; CreditScoreBar picks among these
 * bands from the numeric score.
 */
package com.galrevia.banking.ui.credit.main

import com.galrevia.banking.R
import com.galrevia.banking.network.adapters.NullToEmptyString

class UiBureauScore(
    @NullToEmptyString val name: String,
    val score: Int,
    val rating: CreditRating,
    val lastScorePulled: String,
    val eligibleScoreDate: String,
    val about: String,
    val updateAvailable: Boolean,
    val isNewScore: Boolean
) {
    enum class CreditRating(var ratingString: Int) {
        VERY_POOR(R.string.credit_rating_very_poor),
        POOR(R.string.credit_rating_poor),
        FAIR(R.string.credit_rating_fair),
        GOOD(R.string.credit_rating_good),
        EXCELLENT(R.string.credit_rating_excellent)
    }
}
