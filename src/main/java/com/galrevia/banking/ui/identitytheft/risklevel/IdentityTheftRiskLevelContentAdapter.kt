/*
 * Shows one row per family member's identity theft risk in a RecyclerView. The fragment hands a
 * list to updateSections, which replaces the whole list and redraws every row. onBindViewHolder
 * then passes each item to its holder's bind. bind fills in the score and description, picks a
 * colour band from the numeric score, tints the score with it, and builds a label whose appended
 * risk level carries the same colour.
 */
package com.galrevia.banking.ui.identitytheft.risklevel

import android.content.Context
import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galrevia.banking.R
import com.galrevia.banking.databinding.IdentityTheftRiskLevelItemBinding
import java.util.Locale

class IdentityTheftRiskLevelContentAdapter(private val context: Context) :
    RecyclerView.Adapter<IdentityTheftRiskLevelContentAdapter.UserRiskLevelHolder>() {

    /**
     * Replaced as a whole by updateSections. It starts empty, so getItemCount is zero before the
     * first update.
     */
    private var sections: List<UiUserRiskLevel> = emptyList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): UserRiskLevelHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.identity_theft_risk_level_item, viewGroup, false)
        return UserRiskLevelHolder(view)
    }

    override fun onBindViewHolder(viewHolder: UserRiskLevelHolder, position: Int) {
        viewHolder.bind(sections[position])
    }

    fun updateSections(sections: List<UiUserRiskLevel>) {
        this.sections = sections
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    inner class UserRiskLevelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = IdentityTheftRiskLevelItemBinding.bind(itemView)

        fun bind(sectionData: UiUserRiskLevel) {
            binding.identityTheftRiskScore.text = sectionData.score
            binding.identityTheftRiskLevelDescription.text = sectionData.description
            // score must parse as an integer, or toInt throws NumberFormatException while the row
            // is being bound.
            handleRiskColor(sectionData.firstName, sectionData.riskLevel, sectionData.score.toInt())
        }

        private fun handleRiskColor(name: String, riskLevelInfo: String, riskScoreInfo: Int) {
            // Both bounds are exclusive: a score of 719 is high, 718 and 420 are medium, and 419
            // or below is low.
            @ColorRes val colorRes = when {
                riskScoreInfo > BOTTOM_HIGH_SCORE -> R.color.identity_risk_high
                riskScoreInfo > BOTTOM_MEDIUM_SCORE -> R.color.identity_risk_medium
                else -> R.color.identity_risk_low
            }
            val color = ContextCompat.getColor(context, colorRes)
            binding.identityTheftRiskScore.setTextColor(color)
            binding.identityTheftRiskLevelText.text = getUiRiskLevel(name, riskLevelInfo, color)
        }

        private fun getUiRiskLevel(name: String, riskLevel: String, @ColorInt color: Int): SpannableStringBuilder {
            // The formatted label is uppercased in the default locale; the risk level appended
            // after it keeps its own case.
            val riskText = context.getString(R.string.identity_theft_user_risk_level, name).toUpperCase(Locale.getDefault())
            val spannableStringBuilder = SpannableStringBuilder.valueOf(riskText)
            val startPosition = spannableStringBuilder.length
            val span: ParcelableSpan = ForegroundColorSpan(color)
            spannableStringBuilder.append(riskLevel)
                .setSpan(span, startPosition, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableStringBuilder
        }
    }
}

private const val BOTTOM_HIGH_SCORE = 718
private const val BOTTOM_MEDIUM_SCORE = 419
