/*
 * Renders the header row of an expandable concierge section: bind fills in the title, subtitle and
 * icon, and the two state hooks switch the row between its expanded and collapsed looks.
 * ExpandableViewHolder looks up the layout's views once through view binding, so bind and the
 * hooks only touch stored references. An optional separator from outside the row is toggled
 * opposite to the header's own separator, so the hooks never leave both of them visible.
 */
package com.galrevia.banking.ui.concierge.vipassistance

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.galrevia.banking.R
import com.galrevia.banking.databinding.ItemConciergeExpandableCellHeaderBinding
import com.galrevia.banking.ui.base.BaseHeaderCell
import com.galrevia.banking.ui.theme.ThemedImageView
import com.xwray.groupie.GroupieViewHolder

class ConciergeHeaderCell(
    title: String,
    private val subtitle: String,
    private val idImage: Int,
    private val bodySeparator: View? = null
) :
    BaseHeaderCell<ConciergeHeaderCell.ExpandableViewHolder>(title) {

    init {
        this.title = title
    }

    override fun bind(
        viewHolder: ExpandableViewHolder,
        position: Int
    ) {
        super.bind(viewHolder, position)

        viewHolder.headerTitle.text = title
        viewHolder.headerSubtitle.text = subtitle
        viewHolder.headerImage.setImageResource(idImage)
    }

    /**
     * Expanded state: the indicator sits at 0 degrees, the subtitle shows, and the outside
     * separator, if given, replaces the header's own separator.
     */
    override fun onExpanded(holder: ExpandableViewHolder) {
        holder.headerIndicator.rotation = 0f
        holder.headerSubtitle.visibility = View.VISIBLE
        holder.headerSeparator.visibility = View.GONE
        bodySeparator?.visibility = View.VISIBLE
    }

    /**
     * Collapsed state mirrors onExpanded: the indicator turns 180 degrees, the subtitle is removed
     * from layout and the header separator returns.
     */
    override fun onContracted(holder: ExpandableViewHolder) {
        holder.headerIndicator.rotation = 180f
        holder.headerSubtitle.visibility = View.GONE
        holder.headerSeparator.visibility = View.VISIBLE
        bodySeparator?.visibility = View.GONE
    }

    override fun getViewHolder(view: View): ExpandableViewHolder {
        return ExpandableViewHolder(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_concierge_expandable_cell_header
    }

    inner class ExpandableViewHolder(view: View) : GroupieViewHolder(view) {

        private val binding = ItemConciergeExpandableCellHeaderBinding.bind(view)
        var headerTitle: TextView = binding.headerTitleText
        var headerSubtitle: TextView = binding.headerSubtitle
        var headerImage: ThemedImageView = binding.headerImage
        var headerIndicator: ImageView = binding.headerIndicator
        var headerSeparator: View = binding.conciergeExpandableEntrySeparator
    }
}
