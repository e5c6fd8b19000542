/*
 * A section whose values come in fixed groups, one value per linked name. Each value is tagged
 * with its name as overrideName, so the adapter helper can use it as a key.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup

import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMUserValueData

class DWMLinkedSection : DWMFieldSection {

    val linkedNames: Array<String>

    /**
     * maxCount counts groups, so a maxCount of 3 with two linked names allows 6 values.
     */
    constructor(name: String?, maxCount: Int, vararg linkedNames: String) : super(
        name = name,
        values = mutableListOf<DWMSectionValue>(),
        maxCount = maxCount * linkedNames.size
    ) {
        this.linkedNames = arrayOf(*linkedNames)
    }

    /**
     * Adds values directly to values, not to collapsedItems, and marks them previously filled.
     * Throws if the two counts differ.
     */
    fun addInitValue(vararg initValues: DWMUserValueData) {
        if (linkedNames.size != initValues.size) throw UnsupportedOperationException(LENGTH_ERROR)

        linkedNames.forEachIndexed { index, overrideName ->
            val data = initValues[index]
            values.add(DWMSectionValue(data.value, data.id, true).apply { this.overrideName = overrideName })
        }
    }

    fun addNewField() {
        linkedNames.forEach { linkedName ->
            DWMSectionValue.empty().run {
                overrideName = linkedName
                addNewValue(this)
            }
        }
    }
}

private const val LENGTH_ERROR = "linkedNames length and initValue length should be the same"
