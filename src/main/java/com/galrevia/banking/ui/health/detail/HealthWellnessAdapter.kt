/*
 * Binds a list of UiHealthContent to rows of a RecyclerView, each showing a name, address and
 * distance with a distance icon. The list is swapped whole through replaceHealthContent, which
 * redraws every row. Rows are inflated from one layout and filled by the inner view holder.
 */
package com.galrevia.banking.ui.health.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrevia.banking.R

/**
 * Adapter for health && wellness options
 */
class HealthWellnessAdapter : RecyclerView.Adapter<HealthWellnessAdapter.HealthWellnessCell>() {

    private var healthContents: List<UiHealthContent> = emptyList()

    fun replaceHealthContent(healthContents: List<UiHealthContent>) {
        this.healthContents = healthContents
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthWellnessCell {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_health_wellness_cell, parent, false)
        return HealthWellnessCell(view)
    }

    override fun onBindViewHolder(holder: HealthWellnessCell, position: Int) {
        val healthWellnessContent = healthContents[position]
        holder.bind(healthWellnessContent)
    }

    override fun getItemCount(): Int {
        return healthContents.size
    }

    /**
     * Returns the position as the view type, so each position gets its own type and a holder made
     * for one position is not reused at another.
     */
    override fun getItemViewType(position: Int): Int {
        return position;
    }

    inner class HealthWellnessCell(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val name: TextView = itemView.findViewById(R.id.health_wellness_name)
        val address: TextView = itemView.findViewById(R.id.health_wellness_address)

        val distance: TextView = itemView.findViewById(R.id.health_wellness_distance)
        val icon: ImageView = itemView.findViewById(R.id.distance_icon)

        fun bind(content: UiHealthContent) {
            name.text = content.name
            address.text = content.address
            distance.text = content.distance
            // The icon is hidden when either the address or the distance is null, as for an entry
            // that has only a name.
            if (content.address == null || content.distance == null) {
                icon.visibility = View.GONE
            }

        }

    }
}
