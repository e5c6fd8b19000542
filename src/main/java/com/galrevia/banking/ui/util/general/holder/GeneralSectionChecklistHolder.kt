/*
 * Binds a checklist section: a title, and one inflated row per item in checklistLayout below it.
 * Rows left from an earlier bind are removed first, because holders are reused, so the layout
 * never shows rows from another section.
 */
package com.galrevia.banking.ui.util.general.holder

import android.view.LayoutInflater
import android.view.View

import com.galrevia.banking.databinding.ItemProtectionChecklistBinding
import com.galrevia.banking.databinding.ProtectionCellChecklistBinding
import com.galrevia.banking.ui.util.general.UiGeneralChecklist
import com.galrevia.banking.ui.util.general.UiGeneralSection

class GeneralSectionChecklistHolder(itemView: View) : GeneralSectionHolder(itemView) {
    private val binding = ProtectionCellChecklistBinding.bind(itemView)

    override fun bind(sectionData: UiGeneralSection?) {
        // A null section gives an empty, hidden title and no rows. A section of another type fails
        // the cast.
        val checklistSectionData = sectionData as UiGeneralChecklist?
        // A plain checklist is mapped with an empty title, which is then hidden.
        val title = checklistSectionData?.title.orEmpty()
        binding.checklistTitle.text = title
        binding.checklistTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        populateChecklist(checklistSectionData?.checkListItems)
    }

    private fun populateChecklist(checkListItems: List<String>?) {
        // As in the hyphen list, items are added only while the layout holds just its title.
        if (binding.checklistLayout.childCount > 1) {
            // Child 0 is kept. Example: with 4 children, the 3 children from index 1 on are
            // removed.
            binding.checklistLayout.removeViews(1, binding.checklistLayout.childCount - 1)
        }
        if (binding.checklistLayout.childCount == 1 && checkListItems != null) {
            // Rows are added in list order; an empty list leaves only the title.
            checkListItems.forEach {
                // Inflating with attachToParent false still applies the parent's layout params,
                // and addView then attaches the row.
                val itemBinding = ItemProtectionChecklistBinding.inflate(
                    LayoutInflater.from(binding.checklistLayout.context), binding.checklistLayout, false)
                itemBinding.checklistItemText.text = it
                binding.checklistLayout.addView(itemBinding.root)
            }
        }
    }
}
