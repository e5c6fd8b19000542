/*
 * Shows a fixed list of payment history rows in a RecyclerView, with the row count equal to the
 * list size. Each row is inflated from the payment history item layout. Its holder writes the name
 * and date directly and formats the payment amount through a string resource.
 */
package com.galrevia.banking.ui.credit.main.factors.paymenthistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrevia.banking.R
import com.galrevia.banking.databinding.ItemFactorsPaymentHistoryBinding

class PaymentHistoryAdapter(private val uiPaymentHistoryDetails: List<UiPaymentHistoryDetails>) :
    RecyclerView.Adapter<PaymentHistoryAdapter.MissedPayment>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissedPayment {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_factors_payment_history,
                parent,
                false
            )
        return MissedPayment(view)
    }

    override fun onBindViewHolder(holder: MissedPayment, position: Int) {
        holder.bind(uiPaymentHistoryDetails[position])
    }

    override fun getItemCount() = uiPaymentHistoryDetails.size

    inner class MissedPayment(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is made once per holder and reused each time a recycled holder is bound.
         */
        val views = ItemFactorsPaymentHistoryBinding.bind(itemView)

        fun bind(uiPaymentHistoryDetails: UiPaymentHistoryDetails) {
            views.paymentHistoryCompany.text = uiPaymentHistoryDetails.name
            views.paymentHistoryDate.text = uiPaymentHistoryDetails.date
            // The Double is turned into text with toString before it is formatted into the
            // resource, so 45.5 becomes "45.5" and 100.0 becomes "100.0". The surrounding wording
            // comes from the resource.
            views.paymentHistoryPayment.text = views.paymentHistoryPayment.context
                .getString(
                    R.string.payment_history_payment,
                    uiPaymentHistoryDetails.payment.toString()
                )
        }

    }
}
