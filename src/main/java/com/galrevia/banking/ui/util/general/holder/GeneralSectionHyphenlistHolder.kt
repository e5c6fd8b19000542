/*
 * Shows a titled list in which each string becomes an inflated row prefixed with a dash. bind sets
 * the title and rebuilds the rows from the section's items.
 */
package com.galrevia.banking.ui.util.general.holder

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.galrevia.banking.R
import com.galrevia.banking.ui.util.general.UiGeneralChecklist
import com.galrevia.banking.ui.util.general.UiGeneralSection

class GeneralSectionHyphenlistHolder(itemView: View) : GeneralSectionHolder(itemView) {
    var title: TextView = itemView.findViewById(R.id.checklist_title)
    var linearLayout: LinearLayout = itemView.findViewById(R.id.checklist_layout)

    override fun bind(sectionData: UiGeneralSection?) {
        val checklistSectionData = sectionData as UiGeneralChecklist?;
        title.text = checklistSectionData?.title
        populateChecklist(checklistSectionData?.checkListItems)
    }

    private fun populateChecklist(checkListItems: List<String>?) {
        // rows after the first child are cleared, then items are added while the layout holds a single child
        if (linearLayout.childCount > 1) {
            // Child 0 is kept, so re-binding a recycled holder replaces the old rows instead of
            // appending to them.
            linearLayout.removeViews(1, linearLayout.childCount - 1)
        }
        // With a null item list only the clearing happens, and a layout with no children gets no
        // rows at all.
        if (linearLayout.childCount == 1 && checkListItems != null) {
            checkListItems.forEach{
                // attachToRoot is false, so the row takes the layout's params but is attached only
                // by addView below.
                val view = LayoutInflater.from(linearLayout.context).inflate(R.layout.item_protection_hyphenlist, linearLayout, false)
                val textView: TextView = view.findViewById(R.id.hyphenlist_item_text)
                textView.text = String.format("\u2013 %s", it)
                linearLayout.addView(view)
            }
        }
    }
}
