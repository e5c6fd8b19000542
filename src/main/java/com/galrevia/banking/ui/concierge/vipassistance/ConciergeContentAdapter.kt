/*
 * Renders a list of concierge sections in a RecyclerView, with one cell layout per section type.
 * getItemViewType maps each section's type to a layout resource id, and onCreateViewHolder
 * inflates the matching holder for that id. onBindViewHolder then lets the holder cast the section
 * to its subclass and fill its views. Button cells confirm in a dialog before launching a phone
 * call to the section's number. Expandable cells pass their groups to a nested list.
 */
package com.galrevia.banking.ui.concierge.vipassistance

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrevia.banking.R
import com.galrevia.banking.databinding.ConciergeCellButtonBinding
import com.galrevia.banking.databinding.ConciergeCellExpandableBinding
import com.galrevia.banking.databinding.ConciergeCellTitleBinding
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.galrevia.banking.ui.util.general.UiGeneralSectionButton
import com.galrevia.banking.ui.util.general.UiGeneralSectionExpandable
import com.galrevia.banking.ui.util.general.UiGeneralSectionTitle

class ConciergeContentAdapter(
    private val alertDialogUtil: AlertDialogUtil,
    private val thirdPartyIntentLauncher: ThirdPartyIntentLauncher,
    private val context: Context
) : RecyclerView.Adapter<ConciergeContentAdapter.ConciergeSectionHolder>() {
    /**
     * Empty until populateSections is called, so the list shows no rows at first.
     */
    private var sections = listOf<UiGeneralSection>()

    /**
     * Base holder with an empty bind. It also backs the Space row that onCreateViewHolder makes
     * for unmapped view types, so such sections render as blank space.
     */
    open inner class ConciergeSectionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(sectionData: UiGeneralSection) {
        }
    }

    inner class ConciergeSectionButtonHolder(private val binding: ConciergeCellButtonBinding) :
        ConciergeSectionHolder(binding.root) {
        override fun bind(sectionData: UiGeneralSection) {
            // The cast holds because this holder is created only for the button layout, and
            // typeToViewType returns that layout only for BUTTON sections.
            val buttonSection = sectionData as UiGeneralSectionButton

            binding.textConciergeTitleCell.setText(buttonSection.title)
            binding.textConciergeSubtitleCell.setText(buttonSection.subtitle)
            binding.buttonConciergeActionCell.text = buttonSection.buttonText

            // A new listener is set on each bind, so a recycled holder calls the number of the
            // section it currently shows.
            binding.buttonConciergeActionCell.setOnClickListener {
                // The dialog has no title, and its message embeds the phone number. Only the
                // positive button runs launchCall.
                alertDialogUtil.showNegativePositiveAlertDialog(
                    binding.buttonConciergeActionCell.context,
                    null,
                    binding.buttonConciergeActionCell.context.getString(
                        R.string.protections_phone_dialog_message,
                        buttonSection.information
                    ),
                    R.string.alert_dialog_call,
                    R.string.alert_dialog_cancel,
                    { _: DialogInterface, _: Int ->
                        launchCall(buttonSection.information)
                    }
                )
            }
        }

        fun launchCall(customerSupportPhoneNumber: String) {
            thirdPartyIntentLauncher.launchPhone(customerSupportPhoneNumber, itemView)
        }
    }

    inner class ConciergeSectionExpandableHolder(private val binding: ConciergeCellExpandableBinding) :
        ConciergeSectionHolder(binding.root) {
        /**
         * Created once per holder and reused across binds. Each bind only swaps the entries.
         */
        var expandableAdapter: ExpandableAdapter

        init {
            // The nested list needs its own layout manager, set once here, before any entries are
            // shown.
            binding.conciergeExpandableList.layoutManager =
                LinearLayoutManager(binding.conciergeExpandableList.context)
            expandableAdapter = ExpandableAdapter(emptyList())
            binding.conciergeExpandableList.adapter = expandableAdapter
        }

        override fun bind(sectionData: UiGeneralSection) {
            val expandableSection = sectionData as UiGeneralSectionExpandable
            // Replaces the nested list's entries with this section's groups and hands over the
            // separator view from the same cell.
            expandableAdapter.replaceEntries(
                expandableSection.groups, binding.conciergeExpandableEntrySeparatorCell
            )
        }
    }

    inner class ConciergeSectionTitleHolder(private val binding: ConciergeCellTitleBinding) :
        ConciergeSectionHolder(binding.root) {
        override fun bind(sectionData: UiGeneralSection) {
            val titleSection = sectionData as UiGeneralSectionTitle
            binding.titleConciergeText.setText(titleSection.title)
            binding.subtitleConciergeText.setText(titleSection.subtitle)
        }
    }

    override fun onBindViewHolder(viewHolder: ConciergeSectionHolder, position: Int) {
        viewHolder.bind(sections[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ConciergeSectionHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        // viewType is a layout id from typeToViewType. A value of -1, or any id not listed here,
        // falls through to a bare Space holder.
        return when (viewType) {
            R.layout.concierge_cell_button -> ConciergeSectionButtonHolder(
                ConciergeCellButtonBinding.inflate(
                    layoutInflater,
                    viewGroup,
                    false
                )
            )
            R.layout.concierge_cell_expandable -> ConciergeSectionExpandableHolder(
                ConciergeCellExpandableBinding.inflate(
                    layoutInflater,
                    viewGroup,
                    false
                )
            )
            R.layout.concierge_cell_title -> ConciergeSectionTitleHolder(
                ConciergeCellTitleBinding.inflate(
                    layoutInflater,
                    viewGroup,
                    false
                )
            )
            else -> ConciergeSectionHolder(Space(viewGroup.context))
        }
    }

    /**
     * Stores the list as given and rebinds every row. For example, going from 3 sections to 5
     * redraws all 5 rows, not just the 2 new ones.
     */
    fun populateSections(sections: List<UiGeneralSection>) {
        this.sections = sections
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    override fun getItemViewType(position: Int): Int {
        return typeToViewType(sections[position].type)
    }

    // Layout resource ids double as view types.
    private fun typeToViewType(type: UiGeneralSection.Type): Int {
        // Only TITLE, BUTTON and EXPANDABLE get a cell. Any other type yields -1, which
        // onCreateViewHolder turns into an empty Space row.
        return when (type) {
            UiGeneralSection.Type.TITLE -> R.layout.concierge_cell_title
            UiGeneralSection.Type.BUTTON -> R.layout.concierge_cell_button
            UiGeneralSection.Type.EXPANDABLE -> R.layout.concierge_cell_expandable
            else -> -1
        }
    }
}
