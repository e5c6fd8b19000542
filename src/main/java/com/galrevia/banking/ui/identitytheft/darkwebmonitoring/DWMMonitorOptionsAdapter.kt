/*
 * Lists display groups by name in a RecyclerView and passes taps to a listener. replaceItems swaps
 * in a copy of the new list and redraws every row, and onCreateViewHolder always creates an
 * OptionHolder. The click handler is set once per holder and reads the item at the holder's
 * position at the moment of the click.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrevia.banking.databinding.ItemDwmMonitorOptionBinding
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMDisplayGroupResponse

class DWMMonitorOptionsAdapter : RecyclerView.Adapter<DWMMonitorOptionsAdapter.ViewHolder>() {

    private var items: List<DWMDisplayGroupResponse> = emptyList()
    private var optionsOnClickListener : MonitorOptionsOnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDwmMonitorOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun replaceItems(items: List<DWMDisplayGroupResponse>) {
        // The list is copied, so later changes to the caller's list do not affect the adapter
        // until replaceItems is called again.
        this.items = ArrayList(items)
        notifyDataSetChanged()
    }

    fun setMonitorOptionsOnClickListener(optionsOnClickListener: MonitorOptionsOnClickListener?) {
        this.optionsOnClickListener = optionsOnClickListener;
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener {
                // The position is read at click time, so the tap maps to whatever item the row
                // shows after the latest replaceItems.
                val response = items[adapterPosition];
                optionsOnClickListener?.onMonitorOptionClicked(response);
            }
        }

        /**
         * The base holder binds nothing, and OptionHolder overrides this to show the group name.
         */
        open fun bind(data:DWMDisplayGroupResponse) {

        }
    }

    inner class OptionHolder(private val binding: ItemDwmMonitorOptionBinding) : ViewHolder(binding.root) {

        override fun bind(data: DWMDisplayGroupResponse) {
            binding.optionText.text = data.name
        }

    }

    interface MonitorOptionsOnClickListener {

        fun onMonitorOptionClicked(displayGroup:DWMDisplayGroupResponse)

    }

}
