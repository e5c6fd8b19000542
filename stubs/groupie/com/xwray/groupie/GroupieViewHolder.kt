// Stand-in for Groupie's GroupieViewHolder (com.xwray.groupie), which no registry serves here:
// the RecyclerView view holder that the project's cells subclass.
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps no bound item or click listeners, unlike the library's holder.
 */
open class GroupieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
