/*
 * Fills a Groupie adapter with expandable sections, using a title header cell plus one content
 * cell per entry. The constructor fills it at once. replaceEntries clears first, so repeated calls
 * rebuild rather than append.
 */
package com.galrevia.banking.ui.identitytheft

import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class ExpandableAdapter(expandableGroups: List<UiIdentityTheftSectionExpandableGroup>) : GroupAdapter<GroupieViewHolder>() {

    init {
        replaceEntries(expandableGroups)
    }

    fun replaceEntries(expandableGroups: List<UiIdentityTheftSectionExpandableGroup>) {
        clear()
        for (group in expandableGroups) {
            val cell = IdentityTheftHeaderCell(group.title)
            val expandableGroup = ExpandableGroup(cell)
            for (s in group.entries) {
                expandableGroup.add(IdentityTheftContentCell(s))
            }
            add(expandableGroup)
        }
    }
}
