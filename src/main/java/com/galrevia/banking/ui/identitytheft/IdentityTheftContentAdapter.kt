/*
 * A RecyclerView adapter that shows a list of identity-theft sections, one row per section, each
 * drawn by its own holder subclass. Each section's type supplies a layout id, and that id serves
 * both as the view type and as the layout that onCreateViewHolder inflates. Each holder's bind
 * then casts the section to its concrete data class and fills the views. The risk-level row
 * colours the score by threshold and adds a "learn more" text that expands and collapses in place.
 * Clicks on PDF and button rows go through the shared navigation, and an empty PDF url shows a
 * snackbar instead.
 */
package com.galrevia.banking.ui.identitytheft

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galrevia.banking.R
import com.galrevia.banking.databinding.IdentityTheftCellButtonBinding
import com.galrevia.banking.databinding.IdentityTheftCellContactBinding
import com.galrevia.banking.databinding.IdentityTheftCellDisclaimerBinding
import com.galrevia.banking.databinding.IdentityTheftCellExpandableBinding
import com.galrevia.banking.databinding.IdentityTheftCellPdfBinding
import com.galrevia.banking.databinding.IdentityTheftCellRiskLevelBinding
import com.galrevia.banking.databinding.IdentityTheftCellTitleBinding
import com.galrevia.banking.ui.navigation.Navigation
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.SnackbarUtil
import com.galrevia.banking.ui.util.pdfview.PdfViewFragment

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import timber.log.Timber

/**
 * Separator placed between the expanded text and the trailing "show less" word.
 */
private const val SPACE = " "
/**
 * Scores above this are high risk, so 719 and up are high and exactly 718 falls to medium.
 */
private const val BOTTOM_HIGH_SCORE = 718
/**
 * Scores from 420 to 718 are medium, and 419 or below is low.
 */
private const val BOTTOM_MEDIUM_SCORE = 419
/**
 * Used when the score text does not parse as an Int; 0 falls into the low band.
 */
private const val DEFAULT_RISK_SCORE = 0

class IdentityTheftContentAdapter(
    private val navigation: Navigation,
    private val snackbarUtil: SnackbarUtil,
    private val context: Context
) :
    RecyclerView.Adapter<IdentityTheftContentAdapter.SectionHolder>() {
    /**
     * Replaced as a whole by populateSections, never changed in place.
     */
    private var sections: List<UiIdentityTheftSection> = emptyList()

    /**
     * The view type is the section's layout id, so the matching id is inflated directly; an
     * unknown id gets a bare holder over an empty Space whose bind does nothing.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) = when(viewType) {
        R.layout.identity_theft_cell_button -> SectionButtonHolder(viewGroup.inflate(viewType))
        R.layout.identity_theft_cell_contact -> SectionContactHolder(viewGroup.inflate(viewType))
        R.layout.identity_theft_cell_disclaimer -> SectionDisclaimerHolder(viewGroup.inflate(viewType))
        R.layout.identity_theft_cell_expandable -> SectionExpandableHolder(viewGroup.inflate(viewType))
        R.layout.identity_theft_cell_pdf -> SectionPdfHolder(viewGroup.inflate(viewType))
        R.layout.identity_theft_cell_risk_level -> SectionRiskLevelHolder(viewGroup.inflate(viewType))
        R.layout.identity_theft_cell_title -> SectionTitleHolder(viewGroup.inflate(viewType))
        else -> SectionHolder(Space(viewGroup.context))
    }

    /**
     * Passes attachToRoot as false because the RecyclerView adds the row itself; the layout params
     * still come from this parent.
     */
    private fun ViewGroup.inflate(layoutId: Int) =
        LayoutInflater.from(context).inflate(layoutId, this, false)

    override fun onBindViewHolder(viewHolder: SectionHolder, position: Int) {
        viewHolder.bind(sections[position])
    }

    /**
     * notifyDataSetChanged rebinds every visible row, with no diffing or item animations.
     */
    fun populateSections(sections: List<UiIdentityTheftSection>) {
        this.sections = sections
        notifyDataSetChanged()
    }

    override fun getItemCount() = sections.size

    /**
     * Each section type needs a layout id that is unique and listed in onCreateViewHolder, or its
     * rows fall back to the empty Space holder.
     */
    override fun getItemViewType(position: Int) = sections[position].type.layoutId

    // The collapsed text ends in a clickable "learn more" that shows the expanded text,
    // which in turn ends in a clickable "show less" that restores the collapsed text.
    private fun setupLearnText(learnMore: TextView) {
        // The template wraps a single string, so the value equals the resource string unchanged.
        val learnMoreText = "${context.resources.getString(R.string.identity_theft_learn_more)}"
        val learnMoreWord = context.resources.getString(R.string.learn_more)
        val fullText = learnMoreText + learnMoreWord
        val fullSpannable = SpannableString(fullText)

        val expandedText = context.resources.getString(R.string.identity_theft_learn_more_expanded)
        val showLessText = context.resources.getString(R.string.show_less)
        val expandedFullText = "$expandedText$SPACE$showLessText"
        val expandedSpannable = SpannableString(expandedFullText)

        // The clickable range runs from the first occurrence of the "learn more" word to the end;
        // the bold and colour spans below reuse the same range so all three line up.
        fullSpannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    learnMore.setText(expandedSpannable)
                }

                // Removes the default link underline, so the word shows only in bold and colour.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            fullText.indexOf(learnMoreWord),
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        fullSpannable.setSpan(
            StyleSpan(Typeface.BOLD),
            fullText.indexOf(learnMoreWord),
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        fullSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme_primary_light)),
            fullText.indexOf(learnMoreWord),
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the TextView ignores touches on ClickableSpan, and neither
        // link would respond.
        learnMore.movementMethod = LinkMovementMethod.getInstance()
        learnMore.setText(fullSpannable)

        // These spans are added after the collapsed text is shown but before any click can happen;
        // the click handler above holds this same object, so the spans are already in place when
        // it is displayed.
        expandedSpannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Sets the movement method again before restoring the collapsed text, so its
                    // link keeps working.
                    learnMore.movementMethod = LinkMovementMethod.getInstance()
                    learnMore.setText(fullSpannable)
                }
            },
            expandedFullText.indexOf(showLessText),
            expandedFullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        expandedSpannable.setSpan(
            StyleSpan(Typeface.BOLD),
            expandedFullText.indexOf(showLessText),
            expandedFullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        expandedSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme_primary_light)),
            expandedFullText.indexOf(showLessText),
            expandedFullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Builds the risk-level prefix followed by riskLevel, colouring only the appended part: start
     * records the length before the append, so the span covers just riskLevel.
     */
    private fun getUiRiskLevel(riskLevel: String, color: Int): SpannableStringBuilder {
        return SpannableStringBuilder
            .valueOf((context.getString(R.string.identity_theft_risk_level)))
            .apply {
                val start = this.length
                append(riskLevel)
                setSpan(
                    ForegroundColorSpan(color),
                    start,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
    }


    /**
     * Base holder, also used alone for the Space fallback, where the empty bind leaves the row
     * blank.
     */
    open inner class SectionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(sectionData: UiIdentityTheftSection) {}
    }

    inner class SectionTitleHolder(itemView: View) : SectionHolder(itemView) {
        val binding = IdentityTheftCellTitleBinding.bind(itemView)

        override fun bind(sectionData: UiIdentityTheftSection) {
            // The cast assumes the section's layout id matches its data class; a mismatch throws
            // ClassCastException here.
            val titleData = sectionData as UiIdentityTheftSectionTitle
            binding.identityTheftTitle.setText(titleData.title)
            binding.identityTheftSubtitle.setText(titleData.subtitle)
        }
    }

    inner class SectionRiskLevelHolder(itemView: View) : SectionHolder(itemView) {
        val binding = IdentityTheftCellRiskLevelBinding.bind(itemView)

        override fun bind(sectionData: UiIdentityTheftSection) {
            val riskLevelData = sectionData as UiIdentityTheftSectionRiskLevel
            binding.identityTheftRiskScore.setText(riskLevelData.score)
            binding.identityTheftRiskLevelDescription.setText(riskLevelData.description)
            binding.lastScanDateValue.setText(formatLastScanDate(riskLevelData.lastScanDate))
            // Runs on every bind, so a recycled row that was left expanded goes back to the
            // collapsed text.
            setupLearnText(binding.identityTheftLearnMore)
            // toInt fails on empty or non-integer text such as "720.5", which then colours the row
            // as low risk through DEFAULT_RISK_SCORE.
            try {
                handleRiskColor(
                    riskLevelData.riskLevel,
                    riskLevelData.score.toInt())
            } catch (e: NumberFormatException) {
                handleRiskColor(
                    riskLevelData.riskLevel,
                    DEFAULT_RISK_SCORE
                )
            }
        }

        /**
         * Picks the first band that matches, checking from the top: 750 gives high, 500 gives
         * medium, and 0 or a negative score gives low.
         */
        private fun handleRiskColor(riskLevelInfo: String, riskScoreInfo: Int) {
            when {
                riskScoreInfo > BOTTOM_HIGH_SCORE ->
                    setRiskColor(
                        R.color.identity_risk_high,
                        riskLevelInfo
                    )
                riskScoreInfo > BOTTOM_MEDIUM_SCORE ->
                    setRiskColor(
                        R.color.identity_risk_medium,
                        riskLevelInfo
                    )
                else ->
                    setRiskColor(
                        R.color.identity_risk_low,
                        riskLevelInfo
                    )
            }
        }

        /**
         * Applies the same resolved colour to the score number and to the risk-level word, so the
         * two always match.
         */
        private fun setRiskColor(colorId: Int, riskLevelInfo: String) {
            val color = ContextCompat.getColor(context, colorId)
            binding.identityTheftRiskScore.setTextColor(color)
            binding.identityTheftRiskLevelText.setText(getUiRiskLevel(
                riskLevelInfo,
                color
            ))
        }

        private fun formatLastScanDate(lastScanDate: String): String {
            // The parse pattern reads the hour with hh (1 to 12) and four fractional-second
            // digits, while the output keeps only month, day and year.
            val dateParser = SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss.SSSS", Locale.getDefault())
            val dateFormatter = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
            return try {
                // parse throws ParseException when the text does not match the pattern; that is
                // caught below and the date field is left empty.
                val date = dateParser.parse(lastScanDate)
                dateFormatter.format(date!!)
            } catch (ex: ParseException) {
                Timber.e("ParseException - Date Format")
                ""
            }
        }
    }

    inner class SectionPdfHolder(itemView: View) : SectionHolder(itemView) {
        val binding = IdentityTheftCellPdfBinding.bind(itemView)

        override fun bind(sectionData: UiIdentityTheftSection) {
            val pdfData = sectionData as UiIdentityTheftSectionPdf
            binding.identityTheftFileText.setText(pdfData.text)

            // The listener is set again on each bind, so a recycled row opens the PDF of its
            // current section.
            itemView.setOnClickListener {
                launchPdf(pdfData, it)
            }
        }

        private fun launchPdf(pdfData: UiIdentityTheftSectionPdf, itemView: View) {
            // A non-empty url is the only check before navigating; the PDF title and url go to the
            // viewer through its args.
            if(pdfData.url.isNotEmpty()) {
                navigation.navigateToAction(UiAction.PDF_VIEW,
                    PdfViewFragment.buildArgs(pdfData.text, pdfData.url))

            } else {
                snackbarUtil.showSnackbar(
                    itemView,
                    itemView.context.getString(R.string.invalid_format_pdf)
                )
            }
        }
    }

    inner class SectionExpandableHolder(itemView: View) : SectionHolder(itemView) {
        val binding = IdentityTheftCellExpandableBinding.bind(itemView)
        /**
         * Created once per holder and kept across binds; bind only swaps its entries.
         */
        var adapter: ExpandableAdapter = ExpandableAdapter(listOf())

        init {
            // Runs once per holder, so the nested list's layout manager and adapter are not reset
            // on each rebind.
            binding.identityTheftExpandableList.layoutManager = LinearLayoutManager(context)
            binding.identityTheftExpandableList.adapter = adapter
        }

        override fun bind(sectionData: UiIdentityTheftSection) {
            val expandableData = sectionData as UiIdentityTheftSectionExpandable
            // The nested list shows the groups of whichever expandable section was bound last.
            adapter.replaceEntries(expandableData.groups)
        }
    }

    inner class SectionDisclaimerHolder(itemView: View) : SectionHolder(itemView) {
        val binding = IdentityTheftCellDisclaimerBinding.bind(itemView)

        override fun bind(sectionData: UiIdentityTheftSection) {
            val disclaimerData = sectionData as UiIdentityTheftSectionDisclaimer
            binding.identityTheftDisclaimerText.setText(disclaimerData.text)
        }
    }

    inner class SectionContactHolder(itemView: View) : SectionHolder(itemView) {
        private val binder = IdentityTheftCellContactBinding.bind(itemView)

        override fun bind(sectionData: UiIdentityTheftSection) {
            // The cast requires the contact layout to be used only for contact sections.
            val contactData = sectionData as UiIdentityTheftSectionContact
            binder.identityTheftContactTitle.setText(contactData.title)
            binder.identityTheftContactSubtitle.setText(contactData.subtitle)
        }
    }

    inner class SectionButtonHolder(itemView: View) : SectionHolder(itemView) {
        val binding = IdentityTheftCellButtonBinding.bind(itemView)

        override fun bind(sectionData: UiIdentityTheftSection) {
            val buttonData = sectionData as UiIdentityTheftSectionButton
            binding.buttonAction.setText(buttonData.buttonText)
            // The click reads buttonData.action from the most recent bind, since each bind
            // replaces the listener.
            binding.buttonAction.setOnClickListener {
                navigation.navigateToAction(buttonData.action)
            }
        }
    }
}
