/*
 * Holds the values of one form section and decides which are shown and which are invalid. values
 * is the full list, while collapsedItems is the subset shown when the section is collapsed.
 * setInitialValues seeds collapsedItems, and addNewValue extends it.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup

import java.util.regex.Pattern

open class DWMFieldSection {

    val name: String?
    private var collapsedItems: MutableList<DWMSectionValue> = mutableListOf()
    val values: MutableList<DWMSectionValue>
    val maxCount: Int
    private var initialCount = 0
    var validationConfig: ValidationConfig? = null
    var minimumCount = 1
    var endIndex = 0
    var isCollapsed = true

    constructor(name: String?, value: DWMSectionValue, maxCount: Int) {
        this.name = name
        this.values = mutableListOf(value)
        this.maxCount = maxCount
    }

    constructor(name: String?, values: MutableList<DWMSectionValue>, maxCount: Int) {
        this.name = name
        this.values = values
        this.maxCount = maxCount
    }

    /**
     * Copies the first minimumCount values. values must already hold at least that many, or
     * subList throws.
     */
    fun setInitialValues() {
        collapsedItems = mutableListOf<DWMSectionValue>().apply {
            addAll(values.subList(0, minimumCount))
        }
        initialCount = collapsedItems.size
    }

    /**
     * Before setInitialValues runs, collapsedItems is empty, so the full list is shown even while
     * collapsed.
     */
    open fun getShownValues(): List<DWMSectionValue> = if (isCollapsed && collapsedItems.isNotEmpty()) {
        collapsedItems
    } else {
        values
    }

    open fun addNewValue(value: DWMSectionValue) {
        values.add(value)
        collapsedItems.add(value)
    }

    open fun getCollapsedCount() = collapsedItems.size

    open fun getExpandedCount() = values.size

    /**
     * A previously filled value never fails, and an empty value fails only if required. Any other
     * value fails on a pattern mismatch, and never fails when there is no pattern or no config.
     */
    fun hasError(sectionValue: DWMSectionValue): Boolean {
        val pattern: Pattern? = validationConfig?.pattern
        val value = sectionValue.value
        val isRequired = validationConfig?.isRequired ?: false

        return if (!sectionValue.previouslyFilled) {
            val notEmpty = !value.isNullOrEmpty()

            if (!notEmpty && !isRequired) return false

            if (!notEmpty && isRequired) return true

            pattern?.matcher(value)?.matches()?.not() ?: false
        } else {
            false
        }
    }
}
