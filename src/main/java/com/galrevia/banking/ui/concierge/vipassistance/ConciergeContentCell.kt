/*
 * A Groupie list item that shows one text entry inside an expandable concierge group. Groupie
 * inflates the layout from getLayout and wraps the view through initializeViewBinding. bind then
 * writes the entry string into the cell's text view.
 */
package com.galrevia.banking.ui.concierge.vipassistance

import android.view.View
import com.galrevia.banking.R
import com.galrevia.banking.databinding.ItemConciergeExpandableCellContentBinding
import com.xwray.groupie.viewbinding.BindableItem

class ConciergeContentCell(private val entry: String) :
    BindableItem<ItemConciergeExpandableCellContentBinding>() {

    override fun initializeViewBinding(view: View): ItemConciergeExpandableCellContentBinding =
        ItemConciergeExpandableCellContentBinding.bind(view)

    override fun bind(binding: ItemConciergeExpandableCellContentBinding, position: Int) {
        with(binding) {
            cellEntry.text = entry
        }
    }

    override fun getLayout(): Int = R.layout.item_concierge_expandable_cell_content
}
