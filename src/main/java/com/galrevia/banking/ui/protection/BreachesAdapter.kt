/*
 * Feeds a RecyclerView with rows built from UiSecurityBreach items, each row showing one formatted
 * breach line; updateList swaps in a new list and redraws every row.
 */
package com.galrevia.banking.ui.protection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galrevia.banking.R

class BreachesAdapter(private val context: Context) :
    RecyclerView.Adapter<BreachesAdapter.SecurityBreachHolder>() {

    /**
     * Starts empty, so the list shows no rows until updateList is called.
     */
    private var securityBreaches = listOf<UiSecurityBreach>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SecurityBreachHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_monitor_breach, parent, false)
        return SecurityBreachHolder(view)
    }

    override fun onBindViewHolder(holder: SecurityBreachHolder, position: Int) {
        holder.bind(securityBreaches[position])
    }

    override fun getItemCount(): Int = securityBreaches.size

    fun updateList(items: List<UiSecurityBreach>) {
        securityBreaches = items
        // Rebinds every visible row, since no per-item change is computed; the adapter keeps the
        // caller's list object itself.
        notifyDataSetChanged()
    }

    /**
     * Declared inner so bind can reach the adapter's context to format the text.
     */
    inner class SecurityBreachHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val breachTextView = itemView.findViewById<TextView>(R.id.content)

        fun bind(securityBreach: UiSecurityBreach) {
            breachTextView.text = context.getString(
                R.string.protections_item_breach_text,
                securityBreach.quantity,
                securityBreach.type
            )
        }
    }
}
