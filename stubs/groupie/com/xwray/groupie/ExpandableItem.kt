// Stand-in for Groupie's ExpandableItem (com.xwray.groupie), which no registry serves here: the
// header item of an ExpandableGroup, told which group it opens and closes.
package com.xwray.groupie

interface ExpandableItem {
    fun setExpandableGroup(onToggleListener: ExpandableGroup)
}
