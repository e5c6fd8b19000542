// Stand-in for Groupie's GroupAdapter (com.xwray.groupie), which no registry serves here: a
// RecyclerView adapter over a list of ExpandableGroups, laid out one after the other. Each row's
// view type is its item's layout; the row's view is inflated from that layout and bound by the item.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>() {

    private val groups = mutableListOf<ExpandableGroup>()

    open fun getGroupCount(): Int = groups.size

    /**
     * Only ExpandableGroups are taken, while the library's add takes any Group, a plain Item
     * included.
     */
    fun add(group: ExpandableGroup) {
        val start = itemCount
        groups.add(group)
        group.adapter = this
        notifyItemRangeInserted(start, group.itemCount)
    }

    fun clear() {
        groups.forEach { it.adapter = null }
        groups.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = groups.sumOf { it.itemCount }

    fun getItem(position: Int): Item<*> {
        var offset = position
        for (group in groups) {
            if (offset < group.itemCount) return group.getItem(offset)
            offset -= group.itemCount
        }
        throw IndexOutOfBoundsException("No item at $position of $itemCount")
    }

    override fun getItemViewType(position: Int): Int = getItem(position).getLayout()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val item = (0 until itemCount).map(::getItem).first { it.getLayout() == viewType }
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        @Suppress("UNCHECKED_CAST")
        return item.createViewHolder(view) as VH
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // No payloads or click listeners reach the item, while the library's adapter passes both
        // to it when binding.
        getItem(position).bindHolder(holder, position)
    }

    private fun positionOf(group: ExpandableGroup): Int =
        groups.takeWhile { it !== group }.sumOf { it.itemCount }

    internal fun onGroupItemsInserted(group: ExpandableGroup, positionInGroup: Int, count: Int) {
        if (count > 0) notifyItemRangeInserted(positionOf(group) + positionInGroup, count)
    }

    internal fun onGroupItemsRemoved(group: ExpandableGroup, positionInGroup: Int, count: Int) {
        if (count > 0) notifyItemRangeRemoved(positionOf(group) + positionInGroup, count)
    }
}
