/*
 * Adapts a list of accounts to a RecyclerView whose first row is a fixed header and whose other
 * rows are UtilizationListItem views. Adapter position 0 always maps to the header and position n
 * maps to account n-1, so the item count, view type and bind logic all depend on this one-row
 * offset.
 */
package com.galrevia.banking.ui.credit.main.factors.utilization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.galrevia.banking.R

class UtilizationAdapter(utilizationAccounts: List<UiCreditUtilizationAccount>) :
    RecyclerView.Adapter<ViewHolder>() {
    private var contentList: List<UiCreditUtilizationAccount> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder: ViewHolder
        if (viewType == TYPE_HEADER_ITEM) {
            val header: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_credit_utilization_header, parent, false)
            viewHolder = CreditUtilizationHeaderHolder(header)
        } else {
            viewHolder = CreditUtilizationViewHolder(UtilizationListItem(parent.context))
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // avoiding header item
        if (position > 0) {
            val viewHolder = holder as CreditUtilizationViewHolder
            // Position 3 binds contentList[2], and the header at position 0 gets no binding here.
            viewHolder.bind(contentList[position - 1])
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the header, so an empty account list still shows the header alone.
        return contentList.size + 1
    }

    init {
        setContent(utilizationAccounts)
    }

    private fun setContent(creditUtilizationAccounts: List<UiCreditUtilizationAccount>) {
        contentList = creditUtilizationAccounts
        // This is only called from init, so each adapter instance holds one list for its lifetime.
        notifyDataSetChanged()
    }

    inner class CreditUtilizationViewHolder(var accountView: UtilizationListItem) : ViewHolder(
        accountView
    ) {
        fun bind(account: UiCreditUtilizationAccount) {
            accountView.populateData(account)
        }
    }

    inner class CreditUtilizationHeaderHolder(itemView: View) : ViewHolder(itemView)
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER_ITEM else TYPE_LIST_ITEM
    }

    companion object {
        const val TYPE_HEADER_ITEM = 1
        const val TYPE_LIST_ITEM = 0
    }
}
