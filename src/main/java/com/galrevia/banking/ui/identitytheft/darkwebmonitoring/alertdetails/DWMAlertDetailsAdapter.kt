/*
 * Feeds a RecyclerView with alert detail sections, each drawn as a title row or a grid of
 * data-field tiles. getItemViewType returns the section's layoutId, and onCreateViewHolder
 * switches on that same id, so a section's layout picks its holder. Any other id gets an empty
 * Space row. replaceItems swaps the whole list and redraws every row.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.alertdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.recyclerview.widget.RecyclerView
import com.galrevia.banking.R
import com.galrevia.banking.databinding.GeneralCellGridLayoutBinding
import com.galrevia.banking.databinding.ItemDwmAlertDetailsTitleBinding
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.UiDWMAlertDataField
import com.galrevia.banking.ui.util.views.GridHelper

class DWMAlertDetailsAdapter : RecyclerView.Adapter<DWMAlertDetailsAdapter.ViewHolder>() {
    private var items: List<DWMAlertDetailSection> = emptyList()

    /**
     * The list reference is stored as given, and later changes to it show only after another
     * refresh.
     */
    fun replaceItems(items: List<DWMAlertDetailSection>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.general_cell_grid_layout -> {
                val binding = GeneralCellGridLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GridViewHolder(binding)
            }
            R.layout.item_dwm_alert_details_title -> {
                val binding = ItemDwmAlertDetailsTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleViewHolder(binding)
            }
            else -> ViewHolder(Space(parent.context))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])
    override fun getItemCount(): Int = items.size
    override fun getItemViewType(position: Int) = items[position].layoutId

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Does nothing by default, so the Space fallback row stays blank.
         */
        open fun bind(section: DWMAlertDetailSection) {}
    }

    class GridViewHolder(private var binding: GeneralCellGridLayoutBinding) : ViewHolder(binding.root) {

        override fun bind(section: DWMAlertDetailSection) {
            super.bind(section)

            // Relies on the layoutId-to-holder pairing; any non-grid section carrying the grid
            // layout id throws ClassCastException here.
            val grid = section as DWMAlertDetailGrid
            // Clears tiles from an earlier bind, since holders are reused across positions.
            binding.gridLayout.removeAllViews()
            GridHelper(grid.columnCount).populateGridView(binding.gridLayout.context, binding.gridLayout, grid.dataFields.size) { index -> createView(index, grid.dataFields) }
        }

        /**
         * Each tile receives its field through the constructor, so its text appears only once the
         * tile is attached.
         */
        private fun createView(tileIndex: Int, dataFields: List<UiDWMAlertDataField>): View = DWMAlertDetailView(binding.gridLayout.context, dataFields[tileIndex])
    }

    class TitleViewHolder(private var binding: ItemDwmAlertDetailsTitleBinding) : ViewHolder(binding.root) {

        override fun bind(section: DWMAlertDetailSection) {
            super.bind(section)

            val title = section as DWMAlertDetailTitle
            binding.titleText.text = title.title
        }
    }
}
