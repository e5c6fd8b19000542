/*
 * Files each value both in the inherited values list and in a bucket keyed by type, then builds
 * the rows shown for the selected type: default items first, then that type's items (only the
 * first when collapsed), then user-added items, trimmed against maxCount. Default and new items
 * are filed in their own buckets without entering types. selectedPosition must index an entry of
 * types before shown values, counts or new items are requested.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup

private const val DEFAULT = "default"
private const val NEW = "new"

class DWMTypesSection(
    name: String?,
    value: DWMSectionValue,
    maxCount: Int) : DWMFieldSection(name, value, maxCount) {

    private val sectionedValues: HashMap<String, MutableList<DWMSectionValue>> = HashMap()
    val types: MutableList<String> = ArrayList()
    var selectedPosition: Int = 0

    fun addSectionedValue(value: DWMSectionValue, type: String) {
        addSectionedValue(value, type, true)
    }

    /**
     * Every value is appended to values as well as to its bucket, so values.size counts all
     * buckets together; typeAble decides whether a first-seen key joins types.
     */
    private fun addSectionedValue(value: DWMSectionValue, type: String, typeAble: Boolean, overrideName: String? = null) {
        value.overrideName = overrideName ?: type

        values.add(value)

        if (sectionedValues.containsKey(type)) {
            sectionedValues[type]!!.add(value)
        } else {
            val newList = ArrayList<DWMSectionValue>()
            newList.add(value)
            sectionedValues[type] = newList
            if (typeAble) {
                types.add(type)
            }
        }
    }

    fun addType(type: String) {
        if (!sectionedValues.containsKey(type)) {
            types.add(type)
            sectionedValues[type] = ArrayList()
        }
    }

    fun addDefaultItem(value: DWMSectionValue) {
        addSectionedValue(value, DEFAULT, false)
    }

    override fun addNewValue(value: DWMSectionValue) {
        value.overrideName = types[selectedPosition]
        // countOffset is set to the number of default items present when the value is added.
        value.countOffset = defaultSize
        addSectionedValue(value, NEW, false, selectedTypeName)
    }

    override fun getShownValues(): List<DWMSectionValue> {
        val defaultValues = sectionedValues[DEFAULT]
        val shownValues = sectionedValues[types[selectedPosition]]
        val newValues = newValues

        val cleanShownValues: MutableList<DWMSectionValue> = if (shownValues == null) {
            ArrayList()
        } else if (isCollapsed && shownValues.isNotEmpty()) {
            mutableListOf(shownValues.first())
        } else ArrayList(shownValues)

        // With nothing to show, an empty placeholder is made: the local newValues list receives it
        // so this call shows it, and addNewValue files it in the new bucket and in values.
        if (cleanShownValues.isEmpty() && newValues.isEmpty()) {
            val emptyValue = DWMSectionValue.empty()
            newValues.add(emptyValue)
            addNewValue(emptyValue)
        }

        // Blank added entries take the selected type's name, so they follow a type switch.
        newValues
            .filter { it.value.isNullOrEmpty() }
            .forEach { it.overrideName = types[selectedPosition] }
        cleanShownValues.addAll(newValues)
        val realCount = values.size
        // Drop trailing values that exceed the section's maximum count, at most the shown ones
        val overflow = realCount - maxCount - defaultSize
        // Example: 7 values, maxCount 5 and 1 default give overflow 1, so the last non-default row
        // is dropped.
        if (overflow > 0) {
            for (x in 0 until minOf(overflow, cleanShownValues.size)) {
                cleanShownValues.removeAt(cleanShownValues.size - 1)
            }
        }

        defaultValues?.let {
            cleanShownValues.addAll(0, defaultValues)
        }
        return cleanShownValues
    }

    val optionsValue: DWMSectionOption
        get() = getShownValues().find { it is DWMSectionOption } as DWMSectionOption

    val newValues: MutableList<DWMSectionValue>
        get() = sectionedValues[NEW] ?: ArrayList()

    val defaultSize: Int
        get() = sectionedValues[DEFAULT]?.size ?: 0

    val selectedTypeName: String
        get() = types[selectedPosition]

    val initialSize: Int
        get() = sectionedValues[selectedTypeName]?.size ?: 0

    val allSectionsInitialSize: Int
        get() {
            var count = 0
            types.forEach {
                count += sectionedValues[it]?.size ?: 0
            }
            return count
        }

    override fun getExpandedCount(): Int = defaultSize + newValues.size + (sectionedValues[selectedTypeName]?.size ?: 0)

    override fun getCollapsedCount(): Int {
        // Example: 3 items of the selected type, 1 default and 1 new give 1 + 1 + 1 = 3.
        var shown = sectionedValues[selectedTypeName]?.size ?:0
        if (shown > 1) shown = 1
        return defaultSize + newValues.size + shown
    }
}
