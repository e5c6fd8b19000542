package com.galrevia.banking.ui.concierge.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrevia.banking.databinding.ItemConciergeMerchantFilterBinding
import com.galrevia.banking.ui.concierge.category.ConciergeClickCallback
import com.galrevia.banking.ui.theme.ThemedImageView

/**
 * Adapter for filter options list
 */
class MerchantFilterAdapter(
    private val uiMerchantFilters: List<UiMerchantFilter>,
    private val callback: ConciergeClickCallback) : RecyclerView.Adapter<MerchantFilterAdapter.ItemViewHolder>() {

    /**
     * Gains one entry per bind and is never cleared, so a recycled row's image can be in it more
     * than once and its indices do not match adapter positions.
     */
    private val checkImageList = mutableListOf<ThemedImageView>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemConciergeMerchantFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(uiMerchantFilters[position])
    }

    override fun getItemCount() = uiMerchantFilters.size

    inner class ItemViewHolder(private val binding: ItemConciergeMerchantFilterBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init { binding.root.setOnClickListener(this) }

        fun bind(merchantFilter: UiMerchantFilter) {
            binding.nameFilterText.text=merchantFilter.nameFilter
            if (merchantFilter.isChecked) {
                binding.checkImage.visibility=View.VISIBLE
            } else {
                binding.checkImage.visibility=View.INVISIBLE
            }
            checkImageList.add(binding.checkImage)
        }

        override fun onClick(v: View) {
            val adapterPosition = adapterPosition
            binding.checkImage.visibility = View.VISIBLE
            // The clicked filter is marked checked before the others are cleared, so exactly one
            // stays checked after the loop.
            uiMerchantFilters[adapterPosition].isChecked = true
            hideRemainingCategories(adapterPosition)
            callback.setFilter(uiMerchantFilters[adapterPosition])
        }

        /**
         * Hides all other categories checked images when a category is clicked.
         *
         * @param currentPosition The index of the category that was clicked.
         */
        private fun hideRemainingCategories(currentPosition: Int) {
            // Images are told apart by view, filters by position: a recycled row's image shows
            // whichever filter it was bound to last.
            checkImageList.filter { it != binding.checkImage }.forEach { it.visibility = View.INVISIBLE }
            for (i in uiMerchantFilters.indices) {
                if (i != currentPosition) {
                    uiMerchantFilters[i].isChecked = false
                }
            }
        }
    }
}
