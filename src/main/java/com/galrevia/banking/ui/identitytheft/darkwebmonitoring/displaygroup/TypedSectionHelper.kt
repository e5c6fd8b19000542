/*
 * Row helper for typed sections that works from a snapshot of shown values taken at construction,
 * so rows added later need a new helper instance.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup

import android.view.View

class TypedSectionHelper(section: DWMFieldSection, positionInGroup: Int) : FieldSectionHelper(section, positionInGroup) {

    private val typedSection: DWMTypesSection
        get() = section as DWMTypesSection

    private val shownValues = typedSection.getShownValues()

    override fun getShownValues(): List<DWMSectionValue> = shownValues

    override fun getToggleRefreshItemPosition(): Int {
        return typedSection.defaultSize
    }

    override fun getToggleVisibility(): Int {
        if (section.maxCount <= SINGLE_ITEM_COUNT ||
            typedSection.initialSize <= SINGLE_ITEM_COUNT ||
            positionInGroup != shownValues.size - SINGLE_ITEM_COUNT) return View.GONE
        return View.VISIBLE
    }

    override fun getMaxCount(): Int {
        // Values held in unselected types are subtracted: maxCount 5, offset 1, 6 values and
        // expanded count 4 give 5 + 1 - 2 = 4.
        val overflow = section.values.size - typedSection.getExpandedCount()
        return section.maxCount + sectionValue.countOffset - overflow
    }

    override fun onAddItem(value: DWMSectionValue): Int {
        typedSection.addNewValue(value)
        return SINGLE_ITEM_COUNT
    }
}
