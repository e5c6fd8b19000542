/*
 * Groupie header item for an expandable identity-theft section, built on BaseHeaderCell, which
 * also receives the title. bind runs the base binding first and then writes the title into the
 * header text. The expand and contract hooks turn the indicator icon so its direction shows the
 * section state.
 */
package com.galrevia.banking.ui.identitytheft

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galrevia.banking.R
import com.galrevia.banking.databinding.ItemIdentityTheftExpandableCellHeaderBinding
import com.galrevia.banking.ui.base.BaseHeaderCell
import com.xwray.groupie.GroupieViewHolder

class IdentityTheftHeaderCell(title: String) : BaseHeaderCell<IdentityTheftHeaderCell.ExpandableViewHolder>(title) {

    init {
        this.title = title
    }

    override fun bind(viewHolder: ExpandableViewHolder, position: Int) {
        super.bind(viewHolder, position)
        viewHolder.headerEntry.text = title
    }


    override fun getViewHolder(itemView: View) = ExpandableViewHolder(itemView)

    /**
     * Expanded shows the indicator at 0 degrees and contracted turns it 180 degrees, so the same
     * icon points the opposite way.
     */
    override fun onExpanded(viewHolder: ExpandableViewHolder) {
        viewHolder.headerIndicator.rotation = 0F
    }

    override fun onContracted(viewHolder: ExpandableViewHolder) {
        viewHolder.headerIndicator.rotation = 180F
    }

    inner class ExpandableViewHolder(itemView: View) : GroupieViewHolder(itemView) {

        private val binding = ItemIdentityTheftExpandableCellHeaderBinding.bind(itemView)
        val headerIndicator: ImageView = binding.headerIndicator
        val headerEntry: TextView = binding.headerEntry
    }

    override fun getLayout() = R.layout.item_identity_theft_expandable_cell_header
}
