/*
 * Shows a list of credit alerts as rows, each bound from a UiCreditAlert and wired to report taps
 * to the CreditAlertCallback it is given. The list is swapped in whole through
 * replaceCreditAlerts, which then redraws every row, and each row hides its new-alert marker once
 * the alert is read.
 */
package com.galrevia.banking.ui.credit.main.alerts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrevia.banking.databinding.CreditAlertHeaderBinding
import com.galrevia.banking.ui.credit.main.UiCreditAlert

class CreditAlertAdapter(
    private val callback: CreditAlertCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var creditAlerts: List<UiCreditAlert> = emptyList()

    /**
     * Keeps the given list by reference and refreshes all rows at once, with no per-item diff.
     */
    fun replaceCreditAlerts(creditAlerts: List<UiCreditAlert>) {
        this.creditAlerts = creditAlerts
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            CreditAlertHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreditAlertItemHeader(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CreditAlertItemHeader).bind(creditAlerts[position])
    }

    override fun getItemCount() = creditAlerts.size

    override fun getItemViewType(position: Int) = position

    inner class CreditAlertItemHeader(
        private val binding: CreditAlertHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(creditAlert: UiCreditAlert) {
            binding.newAlertIndicator.visibility = if (creditAlert.read) View.GONE else View.VISIBLE
            binding.alertDate.text = creditAlert.date
            binding.alertTitle.text = creditAlert.contents
            binding.cellBackground.setOnClickListener {
                // The alert's title is passed as the second argument, the one the callback calls
                // provider.
                callback.onClickCreditAlertAction(creditAlert.id, creditAlert.title)
            }
        }
    }
}
