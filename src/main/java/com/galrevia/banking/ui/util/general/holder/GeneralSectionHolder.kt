/*
 * Base view holder for general sections: initBind records the adapter index before calling the
 * overridable bind, which does nothing here.
 */
package com.galrevia.banking.ui.util.general.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galrevia.banking.ui.util.general.UiGeneralSection

open class GeneralSectionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var index = 0
        private set

    fun initBind(sectionData: UiGeneralSection, index: Int) {
        this.index = index
        bind(sectionData)
    }

    open fun bind(sectionData: UiGeneralSection?) {}
    open fun isPhoneNumber(stringData: String): Boolean {
        // Hyphens are stripped and the rest must parse as a Long, so 12-34 passes while empty
        // text, spaces or values too large for a Long return false.
        val cleanedData = stringData.replace("-", "")
        var isNumber = false
        try {
            cleanedData.toLong()
            isNumber = true
        } catch (ignore: NumberFormatException) {
        }
        return isNumber
    }
}
