/*
 * Collects the values entered in the field sections of a RecyclerView form into a map of lists for
 * submission. The caller stores the section list with setSections, can push on-screen holder state
 * with saveLayoutHolderValues, and then calls getFieldSectionsMap. getFieldSectionsMap handles
 * each section by its subtype: typed and linked sections group values by each value's
 * overrideName, and other sections group them under the section name. Only new values are
 * collected, meaning values not previously filled, not an option or title, and not empty. Any
 * value marked hasError makes the whole result null.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup

import androidx.recyclerview.widget.RecyclerView
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMUserValueData
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.DWMDataFieldsAdapter.SpinnerHolder
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.DWMDataFieldsAdapter.TextInputLayoutHolder
import com.galrevia.banking.util.toEmptyIfNull

class DWMDataFieldAdapterHelper(private val recyclerView: RecyclerView) {

    /**
     * Null until setSections is called, and while it is null getFieldSectionsMap returns an empty
     * map.
     */
    private var sections: List<DWMFieldSection>? = null

    fun setSections(sections: List<DWMFieldSection>?) {
        this.sections = sections
    }

    fun saveLayoutHolderValues() {
        // childCount counts only the item views attached right now, so holders scrolled off screen
        // are not visited.
        val count = recyclerView.childCount
        for (i in 0 until count) {
            val view = recyclerView.getChildAt(i)
            val holder = recyclerView.getChildViewHolder(view)
            if (holder is TextInputLayoutHolder) {
                holder.saveValue()
            } else if (holder is SpinnerHolder) {
                holder.setError()
            }
        }
    }

    /**
     * Returns null if any section holds an error. The elvis branch runs only when sections is
     * null, because forEach itself yields Unit.
     */
    fun getFieldSectionsMap(): HashMap<String?, MutableList<DWMUserValueData>>? {
        val outMap = HashMap<String?, MutableList<DWMUserValueData>>()
        sections?.forEach { section ->
            if (!fillSectionValues(outMap, section)) return null
        } ?: return outMap
        return outMap
    }

    private fun fillSectionValues(
        outMap: HashMap<String?, MutableList<DWMUserValueData>>,
        section: DWMFieldSection
    ) = when (section) {
        is DWMTypesSection -> addValuesToMap(outMap, section)
        is DWMLinkedSection -> addValuesToMap(outMap, section)
        else -> addValuesToMap(outMap, section.name, section.values)
    }

    private fun addValuesToMap(
        outMap: HashMap<String?, MutableList<DWMUserValueData>>,
        section: DWMTypesSection
    ): Boolean {
        section.newValues.forEach { sectionValue ->
            if (sectionValue.hasError) return false
            if (isNewValue(sectionValue)) {
                addValueToMap(
                    outMap,
                    sectionValue.overrideName.toEmptyIfNull(),
                    sectionValue.sectionValueToData()
                )
            }
        }
        return true
    }

    private fun addValuesToMap(
        outMap: HashMap<String?, MutableList<DWMUserValueData>>,
        section: DWMLinkedSection
    ): Boolean {
        val keys = section.linkedNames
        var i = 0
        // Values are stored in consecutive groups, one entry per linked name
        while (i * keys.size < section.values.size) {
            // With 2 linked names and 4 values, i=0 takes indices 0-1 and i becomes 1; i=1 takes
            // indices 2-3; then 2*2 < 4 is false and the loop ends.
            val list = section.values.subList(i * keys.size, ++i * keys.size)
            // Only the first entry decides whether the whole group is new, so the later entries in
            // the group are added even when they are empty.
            if (isNewValue(list[0])) {
                list.forEach { sectionValue ->
                    if (sectionValue.hasError) return false
                    addValueToMap(
                        outMap,
                        sectionValue.overrideName.toEmptyIfNull(),
                        sectionValue.sectionValueToData()
                    )
                }
            }
        }
        return true
    }

    /**
     * Appends to the list already stored for the key, or starts a new list with one element.
     */
    private fun addValueToMap(
        outMap: HashMap<String?, MutableList<DWMUserValueData>>,
        key: String,
        value: DWMUserValueData
    ) = outMap[key]?.add(value) ?: run {
        outMap[key] = mutableListOf<DWMUserValueData>().apply { add(value) }
    }

    /**
     * Stores the list under the section name only when it is not empty, and replaces any list
     * already there. A null from getNewValues means an error, so this returns false.
     */
    private fun addValuesToMap(
        outMap: HashMap<String?, MutableList<DWMUserValueData>>,
        name: String?,
        values: List<DWMSectionValue>
    ): Boolean = getNewValues(values)?.let { userValues ->
        if (userValues.isNotEmpty()) outMap[name] = userValues
        return true
    } ?: false

    /**
     * Stops at the first value with an error and returns null, dropping the values gathered so
     * far.
     */
    private fun getNewValues(values: List<DWMSectionValue>): MutableList<DWMUserValueData>? = mutableListOf<DWMUserValueData>().apply {
        values.forEach { value ->
            if (value.hasError) return null
            if (isNewValue(value)) add(value.sectionValueToData())
        }
    }

    private fun DWMSectionValue.sectionValueToData() = DWMUserValueData(id, value)

    private fun isNewValue(sectionValue: DWMSectionValue) =
        !sectionValue.previouslyFilled
            && !(sectionValue is DWMSectionOption)
            && !(sectionValue is DWMSectionTitle)
            && sectionValue.value?.isNotEmpty() ?: false
}
