/*
 * Answers per-row display questions for one field section: which value a row holds, whether its
 * add button, limit text and expand toggle show, and what happens when an item is added.
 * getInstance picks a subclass for typed and linked sections, else the base helper. sectionValue
 * is fixed on its first access.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup

import android.content.Context
import android.view.View
import com.galrevia.banking.R
import kotlin.math.abs

const val SINGLE_ITEM_COUNT = 1

open class FieldSectionHelper(protected val section: DWMFieldSection, protected val positionInGroup: Int) {

    val sectionValue by lazy {
        getShownValues()[positionInGroup]
    }

    open fun getShownValues(): List<DWMSectionValue> = section.getShownValues()

    /**
     * Example: expanded count 4 with 2 shown rows gives difference 2; row 1 yields 1 + 1 + 2 = 4,
     * which matches, so the button shows when the max count exceeds 4.
     */
    fun getButtonVisibility(): Int {
        val maxCount = getMaxCount()
        val expandedCount = section.getExpandedCount()
        val buttonsDifference = abs(expandedCount - getShownValues().size)

        val shownItems = (positionInGroup + SINGLE_ITEM_COUNT) + buttonsDifference

        if (shownItems < maxCount && shownItems == expandedCount) return View.VISIBLE
        return View.GONE
    }

    open fun getToggleVisibility(): Int {
        // The toggle sits only on the last shown row, and only when values exceed both the minimum
        // and the collapsed count.
        if (section.maxCount <= SINGLE_ITEM_COUNT ||
            section.values.size <= section.minimumCount ||
            positionInGroup != section.getShownValues().size - 1 ||
            section.values.size <= section.getCollapsedCount()) return View.GONE
        return View.VISIBLE
    }

    open fun getToggleRefreshItemPosition(): Int {
        return section.minimumCount - 1
    }

    protected open fun getMaxCount(): Int = section.maxCount + sectionValue.countOffset

    fun getCountString(context: Context): String {
        // The limit text appears only on the row whose position equals its value's countOffset.
        return if (positionInGroup == sectionValue.countOffset) {
            context.getString(R.string.dwm_max_limit, section.maxCount)
        } else {
            context.getString(R.string.empty)
        }
    }

    open fun onAddItem(value: DWMSectionValue): Int {
        section.addNewValue(value)
        return SINGLE_ITEM_COUNT
    }

    fun getHintText() = sectionValue.overrideName ?: section.name

    companion object {
        fun getInstance(section: DWMFieldSection): FieldSectionHelper {
            return getInstance(section, 0)
        }

        fun getInstance(section: DWMFieldSection, positionInGroup: Int): FieldSectionHelper {
            return when (section) {
                is DWMTypesSection -> TypedSectionHelper(section, positionInGroup)
                is DWMLinkedSection -> LinkedSectionHelper(section, positionInGroup)
                else -> FieldSectionHelper(section, positionInGroup)
            }
        }
    }
}
