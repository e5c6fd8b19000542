/*
 * Turns section data into Groupie expandable groups, one per section. Each group uses a
 * ConciergeHeaderCell as its header and holds one ConciergeContentCell child per entry.
 */
package com.galrevia.banking.ui.concierge.vipassistance

import android.view.View

import com.galrevia.banking.ui.util.general.UiGeneralSectionExpandableGroup
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class ExpandableAdapter(expandableGroups: List<UiGeneralSectionExpandableGroup>) :
    GroupAdapter<GroupieViewHolder>() {

    /**
     * The constructor passes no separator, so headers built here get null and leave any outside
     * separator untouched.
     */
    init {
        replaceEntries(expandableGroups)
    }

    fun replaceEntries(expandableGroups: List<UiGeneralSectionExpandableGroup>, bodySeparator: View? = null) {
        // Clearing first means a repeated call replaces the groups rather than adding to them.
        clear()
        addGroups(expandableGroups, bodySeparator)
    }

    private fun addGroups(expandableGroups: List<UiGeneralSectionExpandableGroup>, bodySeparator: View?) {
        expandableGroups.forEach { group ->
            val headerCell = ConciergeHeaderCell(group.title, group.subtitle, group.image, bodySeparator)
            val expandableGroup = ExpandableGroup(headerCell)
            group.entries.forEach { entry ->
                val contentCell = ConciergeContentCell(entry)
                expandableGroup.add(contentCell)
            }
            add(expandableGroup)
        }
    }
}
