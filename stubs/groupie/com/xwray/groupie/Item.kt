// Stand-in for Groupie's Item (com.xwray.groupie), which no registry serves here: one row of a
// GroupAdapter. Its layout id is both the layout inflated for the row and the row's view type.
package com.xwray.groupie

import android.view.View

/**
 * No stable id, span size or click settings here, which the library's Item also offers.
 */
abstract class Item<VH : GroupieViewHolder> {

    abstract fun getLayout(): Int

    abstract fun createViewHolder(itemView: View): VH

    abstract fun bind(viewHolder: VH, position: Int)

    /** Binds a holder that the adapter made from an item of this layout. */
    @Suppress("UNCHECKED_CAST")
    internal fun bindHolder(viewHolder: GroupieViewHolder, position: Int) = bind(viewHolder as VH, position)
}
