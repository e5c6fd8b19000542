/*
 * One row of a field section, holding its text, server id, row layout, count offset, error flag
 * and optional override key.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup

import androidx.annotation.LayoutRes
import com.galrevia.banking.R

open class DWMSectionValue {

    var value: String?
    val id: String?
    val previouslyFilled: Boolean
    @LayoutRes val layout: Int
    var countOffset: Int
    var hasError = false
    var overrideName: String? = null

    constructor(value: String?, id: String?) {
        this.value = value
        this.id = id
        this.layout = R.layout.item_dwm_monitor
        this.countOffset = 0
        this.previouslyFilled = value.isNullOrEmpty().not()
    }

    constructor(value: String?, id: String?, countOffset: Int) {
        this.value = value
        this.id = id
        this.layout = R.layout.item_dwm_monitor
        this.countOffset = countOffset
        this.previouslyFilled = value.isNullOrEmpty().not()
    }

    /**
     * Lets the caller set the flag directly, as DWMLinkedSection.addInitValue does with true.
     */
    constructor(value: String?, id: String?, previouslyFilled: Boolean) {
        this.value = value
        this.id = id
        this.layout = R.layout.item_dwm_monitor
        this.countOffset = 0
        this.previouslyFilled = previouslyFilled
    }

    constructor(value: String?, id: String?, layout: Int, countOffset: Int, previouslyFilled: Boolean = value.isNullOrEmpty().not()) {
        this.value = value
        this.id = id
        this.layout = layout
        this.countOffset = countOffset
        this.previouslyFilled = previouslyFilled
    }

    companion object {
        /**
         * The text is empty, so the new row counts as not previously filled.
         */
        fun empty(): DWMSectionValue = DWMSectionValue(value = "", id = null)
    }

}
