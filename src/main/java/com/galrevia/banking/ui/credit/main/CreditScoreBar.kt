/*
 * Positions a marker arrow along a credit score bar split into five equal segments. setCreditScore
 * finds the rating band for an integer score and turns the score into a 0–1 fraction with
 * getPercentageScore. It stores the fraction and the band in public properties, then redrawArrow
 * writes the fraction as the arrow's horizontal constraint bias. Each band fills one fifth of the
 * bar and starts at its offset of 0, 0.2, 0.4, 0.6 or 0.8.
 */
package com.galrevia.banking.ui.credit.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.galrevia.banking.R
import com.galrevia.banking.databinding.CreditScoreBarBinding
import kotlin.math.min

class CreditScoreBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Reused on every redraw and re-cloned from the layout each time, so it always starts from the
     * current constraints.
     */
    private val _constraintSet = ConstraintSet()
    val views = CreditScoreBarBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Both stay null and 0 until setCreditScore runs, so read them only after that call.
     */
    var creditRating: UiBureauScore.CreditRating? = null
    var percentageScore = 0f

    fun setCreditScore(scoreInt: Int) {
        val score = scoreInt.toFloat()
        // Bands are tested from the highest down, so each branch needs only its lower bound. For
        // example, 740 fails 781, matches 720 and is rated GOOD.
        when {
            score >= 781f -> {
                percentageScore = GOOD_PERCENT_SCORE.getPercentageScore(score,
                    781,
                    RANGE_EXCELLENT_SCORE
                )
                creditRating = UiBureauScore.CreditRating.EXCELLENT
            }
            score >= 720f -> {
                percentageScore = FAIR_PERCENT_SCORE.getPercentageScore(score,
                    720,
                    RANGE_GOOD_SCORE
                )
                creditRating = UiBureauScore.CreditRating.GOOD
            }
            score >= 658f -> {
                percentageScore = POOR_PERCENT_SCORE.getPercentageScore(score,
                    658,
                    RANGE_FAIR_SCORE
                )
                creditRating = UiBureauScore.CreditRating.FAIR
            }
            score >= 601f -> {
                percentageScore = VERY_POOR_PERCENT_SCORE.getPercentageScore(score,
                    601,
                    RANGE_POOR_SCORE
                )
                creditRating = UiBureauScore.CreditRating.POOR
            }
            else -> {
                // Every score below 601 lands here with a zero offset. A score of 600 gives (300 /
                // 301) / 5 ≈ 0.199, just under where the POOR segment starts, and a score under
                // 300 gives a negative fraction.
                percentageScore = 0f.getPercentageScore(score, 300, RANGE_VERY_POOR_SCORE)
                creditRating = UiBureauScore.CreditRating.VERY_POOR
            }
        }
        redrawArrow()
    }

    /**
     * Position within the score's range, scaled to one of the [TOTAL_TYPE_SCORE] segments
     * and offset by the segment's starting percentage (the receiver).
     */
    private fun Float.getPercentageScore(
        score: Float,
        bottomXScore: Int,
        xTotalScore: Int
    ): Float {
        // For example, 800 in the excellent band gives ((800 − 781) / 69) / 5 + 0.8 ≈ 0.855, and
        // 850 gives exactly 1.0.
        val total = (((score - bottomXScore) / xTotalScore) / TOTAL_TYPE_SCORE) + this
        // Only the top is clamped: 900 gives ≈ 1.145 and is cut to 1, while values below 0 pass
        // through unchanged.
        return if (total > 1f) min(1.0f, total) else total
    }

    private fun redrawArrow() {
        // Cloning the live layout first keeps every other constraint as it is, because applyTo
        // writes the whole set back.
        _constraintSet.clone(this)
        // A bias of 0 puts the arrow at the start of its horizontal constraints and 1 at the end,
        // so the fraction maps straight to a position on the bar.
        _constraintSet.setHorizontalBias(R.id.credit_scale_arrow, percentageScore)
        _constraintSet.applyTo(this)
        requestLayout()
    }

    companion object {
        /**
         * Each rating band takes 1/5 of the bar, which is why getPercentageScore divides by this.
         */
        const val TOTAL_TYPE_SCORE = 5

        /**
         * Excellent score: 781 - 850.
         */
        const val RANGE_EXCELLENT_SCORE = 69

        /**
         * Good score: 720 - 780.
         */
        const val RANGE_GOOD_SCORE = 60


        /**
         * Fair score: 658 - 719.
         */
        const val RANGE_FAIR_SCORE = 61

        /**
         * Poor score: 601 - 657.
         */
        const val RANGE_POOR_SCORE = 57

        /**
         * Very Poor score: 301 - 600.
         */
        const val RANGE_VERY_POOR_SCORE = 301

        /**
         * Excellent percent score: 80% - 99%.
         */
        const val GOOD_PERCENT_SCORE = 0.8f

        /**
         * Good percent score: 60% - 79%.
         */
        const val FAIR_PERCENT_SCORE = 0.6f

        /**
         * Fair percent score: 40% - 59%.
         */
        const val POOR_PERCENT_SCORE = 0.4f

        /**
         * Poor percent score: 20% - 39%.
         */
        const val VERY_POOR_PERCENT_SCORE = 0.2f
    }
}
