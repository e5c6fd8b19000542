/*
 * Adds to a linked section by asking it for a new field, ignoring the passed value, and reports
 * how many values that call created.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup

class LinkedSectionHelper (section: DWMFieldSection, positionInGroup: Int) : FieldSectionHelper(section, positionInGroup) {

    private val linkedSection: DWMLinkedSection
        get() = section as DWMLinkedSection

    override fun onAddItem(value: DWMSectionValue): Int {
        val oldSize = linkedSection.values.size
        linkedSection.addNewField()
        return linkedSection.values.size - oldSize
    }
}
