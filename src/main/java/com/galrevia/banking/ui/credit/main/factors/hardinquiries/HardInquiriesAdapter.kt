/*
 * Adapts one UiHardInquiry into a RecyclerView list. The constructor keeps only the wrapper's
 * detail list, so the row count is that list's size. Each row is inflated from the hard inquiries
 * item layout, and the inner holder writes a row's name and date into two text views.
 */
package com.galrevia.banking.ui.credit.main.factors.hardinquiries

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrevia.banking.R
import com.galrevia.banking.databinding.ItemFactorsHardInquiriesBinding

class HardInquiriesAdapter(uiHardInquiries: UiHardInquiry) :
    RecyclerView.Adapter<HardInquiriesAdapter.HardInquiryItemViewHolder>() {

    /**
     * Only the detail list is kept and it is never replaced, so showing new data takes a new
     * adapter, which is what the fragment does.
     */
    private val uiHardInquiries = uiHardInquiries.uiHardInquiryDetails

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HardInquiryItemViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_factors_hard_inquiries, parent, false)
        return HardInquiryItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: HardInquiryItemViewHolder, position: Int) {
        holder.bind(uiHardInquiries[position])
    }

    override fun getItemCount(): Int {
        return uiHardInquiries.size
    }

    inner class HardInquiryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is made once per holder, so recycled holders reuse it on each bind call.
         */
        val views: ItemFactorsHardInquiriesBinding = ItemFactorsHardInquiriesBinding.bind(itemView)

        fun bind(uiHardInquiryDetails: UiHardInquiryDetails) {
            views.inquiriesCompany.text = uiHardInquiryDetails.name
            views.inquiriesDate.text = uiHardInquiryDetails.date
        }

    }

}
