/*
 * Displays a fixed list of derogatory marks in a RecyclerView, one row per mark, showing only the
 * mark's text. Every row is inflated from the same layout. Each holder creates its view binding
 * once and reuses it whenever the row is rebound.
 */
package com.galrevia.banking.ui.credit.main.factors.derogatorymarks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrevia.banking.R
import com.galrevia.banking.databinding.ItemFactorsDerogarotyMarksBinding

class DerogatoryMarksAdapter(private val derogatoryMarks: List<UiDerogatoryMarks>)
    : RecyclerView.Adapter<DerogatoryMarksAdapter.DerogatoryMarksItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DerogatoryMarksItemViewHolder =
        DerogatoryMarksItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_factors_derogaroty_marks, parent, false)
        )

    /**
     * The count comes from the list given at construction. Nothing here replaces that list, so new
     * data needs a new adapter.
     */
    override fun getItemCount(): Int = derogatoryMarks.size

    override fun onBindViewHolder(holder: DerogatoryMarksItemViewHolder, position: Int) {
        holder.bind(derogatoryMarks[position])
    }

    inner class DerogatoryMarksItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Bound once per holder, so a rebind only updates the text view; factorType is not
         * displayed.
         */
        private val views = ItemFactorsDerogarotyMarksBinding.bind(itemView)

        fun bind(uiDerogatoryMarks: UiDerogatoryMarks) {
            views.descriptionText.text = uiDerogatoryMarks.factorText
        }
    }
}
