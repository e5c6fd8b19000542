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
     * Gains one entry per bind and is never cleared, so an index here matches an adapter position
     * only while each row has been bound once, in position order.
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
            // Every rebind adds the view again, so a recycled holder's image can appear under
            // several indices.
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
            // The loop bound is the image list size, not the filter count; once the list outgrows
            // the filters, indexing uiMerchantFilters past its end throws.
            for (i in checkImageList.indices) {
                if (i != currentPosition) {
                    checkImageList[i]?.visibility = View.INVISIBLE
                    uiMerchantFilters[i].isChecked = false
                }
            }
        }
    }
}
