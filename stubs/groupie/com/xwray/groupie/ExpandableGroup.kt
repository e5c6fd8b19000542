// Stand-in for Groupie's ExpandableGroup (com.xwray.groupie), which no registry serves here: a
// header item (an ExpandableItem) followed by child items that show only while the group is
// expanded. Opening and closing notify the adapter that holds the group. Starts closed.
package com.xwray.groupie

class ExpandableGroup(private val header: Item<*>) {

    private val children = mutableListOf<Item<*>>()

    /** The adapter showing this group, told when rows appear or disappear. */
    internal var adapter: GroupAdapter<*>? = null

    var isExpanded = false
        private set

    init {
        (header as ExpandableItem).setExpandableGroup(this)
    }

    /** Rows shown: the header, plus the children while expanded. */
    val itemCount: Int
        get() = if (isExpanded) 1 + children.size else 1

    fun getItem(position: Int): Item<*> = if (position == 0) header else children[position - 1]

    /**
     * Children are single items here, while the library's add takes any Group, so there one child
     * may span several rows.
     */
    fun add(item: Item<*>) {
        children.add(item)
        if (isExpanded) adapter?.onGroupItemsInserted(this, children.size, 1)
    }

    fun onToggleExpanded() {
        isExpanded = !isExpanded
        if (isExpanded) {
            adapter?.onGroupItemsInserted(this, 1, children.size)
        } else {
            adapter?.onGroupItemsRemoved(this, 1, children.size)
        }
    }
}
