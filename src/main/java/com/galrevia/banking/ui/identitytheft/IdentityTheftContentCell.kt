/*
 * Groupie list item that shows one plain text entry inside an expandable identity-theft section.
 * bind copies the constructor string into the cell's text view, which the nested view holder looks
 * up once through view binding of the content layout.
 */
package com.galrevia.banking.ui.identitytheft

import android.view.View
import android.widget.TextView
import com.galrevia.banking.R
import com.galrevia.banking.databinding.ItemIdentityTheftExpandableCellContentBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class IdentityTheftContentCell(private val entry: String) : Item<IdentityTheftContentCell.ExpandableViewHolder>() {

    override fun createViewHolder(itemView: View) = ExpandableViewHolder(itemView)

    override fun bind(viewHolder: ExpandableViewHolder, position: Int) {
        viewHolder.cellEntry.text = entry
    }

    inner class ExpandableViewHolder(itemView: View) : GroupieViewHolder(itemView) {

        val cellEntry: TextView = ItemIdentityTheftExpandableCellContentBinding.bind(itemView).cellEntry
    }

    override fun getLayout() = R.layout.item_identity_theft_expandable_cell_content
}
