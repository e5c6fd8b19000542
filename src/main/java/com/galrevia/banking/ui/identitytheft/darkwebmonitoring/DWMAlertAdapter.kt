/*
 * Lists dark web monitoring alerts. Long lists collapse to their first maxCollapsedItemCount
 * alerts, followed by a row that switches between showing all and showing less. The items list
 * holds the alerts plus one null entry for that toggle row, and getItemViewType turns the null
 * into a LABEL row. replaceItems and toggleShowAll put the null at index maxCollapsedItemCount
 * when collapsed or at the end when expanded. While collapsed, getItemCount stops right after the
 * label, so the later alerts are hidden. Taps on alert rows go to clickListener.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrevia.banking.R
import com.galrevia.banking.databinding.ItemDwmAlertBinding
import com.galrevia.banking.databinding.ItemDwmAlertLabelBinding
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMAlertResponse

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class DWMAlertAdapter(
    private val maxCollapsedItemCount: Int
) : RecyclerView.Adapter<DWMAlertAdapter.ViewHolder>() {

    companion object {
        /**
         * Dates print as month/day/year in UTC, so the shown day does not shift with the device
         * time zone.
         */
        private val DATE_FORMAT_NUMBERS_PATTERN: DateTimeFormatter = DateTimeFormat
            .forPattern("MM/dd/yyyy")
            .withZoneUTC()

        /**
         * These are the view type ids returned by getItemViewType and checked in
         * onCreateViewHolder; any type other than NORMAL gets a label row.
         */
        private const val NORMAL = 0
        private const val LABEL = 1
    }

    var clickListener: ClickListener? = null
    private var items: MutableList<DWMAlertResponse?> = mutableListOf()
    private var showAll = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == NORMAL) {
            val binding = ItemDwmAlertBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            AlertHolder(binding)
        } else {
            val binding = ItemDwmAlertLabelBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            LabelHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position])

    override fun getItemCount(): Int {
        // With maxCollapsedItemCount 3 and 5 alerts, items holds 6 entries with the null at index
        // 3, so collapsed mode reports 4 rows (three alerts and the label) and expanded mode
        // reports all 6.
        val itemCount = if (!showAll && items.size > maxCollapsedItemCount) {
            maxCollapsedItemCount + 1
        } else {
            items.size
        }
        return itemCount
    }

    override fun getItemViewType(position: Int) =
        if (items[position] != null) NORMAL else LABEL

    fun replaceItems(items: List<DWMAlertResponse>) {
        this.items = items.toMutableList()
        // A null entry stands for the "show all / show less" label row
        if (items.size > maxCollapsedItemCount) {
            if (showAll) {
                this.items.add(null)
            } else {
                this.items.add(maxCollapsedItemCount, null)
            }
        }
        notifyDataSetChanged()
    }

    private fun toggleShowAll() {
        // Both indexes are computed from the old mode before showAll flips, so the label is
        // removed from where it sits now and reinserted at the other spot.
        val labelIndex = if (showAll) items.size - 1 else maxCollapsedItemCount
        items.removeAt(labelIndex)
        val insertIndex = if (showAll) maxCollapsedItemCount else items.size
        items.add(insertIndex, null)
        showAll = !showAll
        // The row count changes with showAll, so the whole list is rebound, as in replaceItems.
        notifyDataSetChanged()
    }

    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(data: DWMAlertResponse?) {
        }
    }

    inner class AlertHolder(
        private val binding: ItemDwmAlertBinding
    ) : ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // Null entries belong to the label row and are skipped, so only real alerts reach
                // the listener.
                items[adapterPosition]?.let { clickListener?.onItemClicked(it) }
            }
        }

        override fun bind(data: DWMAlertResponse?) {
            // This holder is only created for non-null positions, because getItemViewType sends
            // null entries to LabelHolder.
            binding.typeText.text = data!!.alertType
            binding.dateText.text = DATE_FORMAT_NUMBERS_PATTERN.print(DateTime(data.dateFound))
        }
    }

    inner class LabelHolder(
        private val binding: ItemDwmAlertLabelBinding
    ) : ViewHolder(binding.root) {

        init {
            binding.labelText.setOnClickListener { toggleShowAll() }
        }

        override fun bind(data: DWMAlertResponse?) {
            // Reads showAll at bind time, so the rebind after a toggle relabels it.
            binding.labelText.text = if (showAll) {
                itemView.context.getText(R.string.dwm_show_less)
            } else {
                itemView.context.getText(R.string.dwm_show_all)
            }
        }
    }

    interface ClickListener {

        fun onItemClicked(alert: DWMAlertResponse)
    }
}
