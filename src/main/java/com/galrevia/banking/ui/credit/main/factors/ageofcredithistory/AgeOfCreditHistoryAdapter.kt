/*
 * Flattens age-of-credit categories into one scrolling list in which each category header is
 * followed by its entries. The list is built once, in the constructor, and this class offers no
 * way to replace it later. getItemViewType picks header or item from each element's type.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the element to the
 * class that holder expects.
 */
package com.galrevia.banking.ui.credit.main.factors.ageofcredithistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.galrevia.banking.R
import com.galrevia.banking.databinding.ItemAgeOfCreditHistoryBinding
import com.galrevia.banking.databinding.ItemAgeOfCreditHistoryHeaderBinding

class AgeOfCreditHistoryAdapter(uiAgeOfCreditCategories: List<UiAgeOfCreditCategory>): RecyclerView.Adapter<ViewHolder>() {

    companion object {

        const val TYPE_HEADER_ITEM = 1
        const val TYPE_LIST_ITEM = 0
    }

    /**
     * Holds headers and entries side by side. For example, category A with two entries and
     * category B with one give [A, a1, a2, B, b1], which has size 5 and headers at positions 0 and
     * 3.
     */
    private val contentList: MutableList<UiAgeOfCreditItem> = mutableListOf()

    init {
        setAgeOfCreditCategories(uiAgeOfCreditCategories)
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the item's type field, but binding casts by class, so a
        // CATEGORY item that is not a UiAgeOfCreditCategory, or an entry that is not a
        // UiAgeOfCreditEntry, throws ClassCastException.
        return if (contentList[position].type == UiAgeOfCreditItem.Type.CATEGORY) {
            TYPE_HEADER_ITEM
        } else {
            TYPE_LIST_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            when(viewType) {
                TYPE_HEADER_ITEM -> AgeOfCreditHeaderViewHolder(parent.inflate(R.layout.item_age_of_credit_history_header))
                else -> AgeOfCreditItemViewHolder(parent.inflate(R.layout.item_age_of_credit_history))
            }

    private fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself, while
        // the parent still supplies the layout params.
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(holder) {
            is AgeOfCreditHeaderViewHolder -> holder.bind(contentList[position] as UiAgeOfCreditCategory)
            else -> (holder as AgeOfCreditItemViewHolder).bind(contentList[position] as UiAgeOfCreditEntry)
        }
    }

    override fun getItemCount(): Int = contentList.size

    private fun setAgeOfCreditCategories(uiAgeOfCreditCategories: List<UiAgeOfCreditCategory>) {
        // Appends without clearing; this is correct only because the method runs solely from init,
        // when the list is still empty.
        uiAgeOfCreditCategories.forEach { category ->
            contentList.add(category)
            contentList.addAll(category.entries)
        }

        notifyDataSetChanged()
    }

    inner class AgeOfCreditItemViewHolder(itemView: View): ViewHolder(itemView) {

        val views: ItemAgeOfCreditHistoryBinding = ItemAgeOfCreditHistoryBinding.bind(itemView)

        fun bind(uiAgeOfCreditEntry: UiAgeOfCreditEntry) {
            views.ageFactorItemCompany.text = uiAgeOfCreditEntry.companyName
            views.ageFactorItemAccountAge.text = uiAgeOfCreditEntry.ageOfAccount
        }
    }

    inner class AgeOfCreditHeaderViewHolder(itemView: View): ViewHolder(itemView) {

        val title: TextView = ItemAgeOfCreditHistoryHeaderBinding.bind(itemView).ageFactorCategoryHeaderTitle

        fun bind(uiAgeOfCreditCategory: UiAgeOfCreditCategory) {
            title.text = uiAgeOfCreditCategory.title
        }
    }
}
