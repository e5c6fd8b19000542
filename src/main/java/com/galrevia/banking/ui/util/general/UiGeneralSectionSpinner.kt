package com.galrevia.banking.ui.util.general

import androidx.annotation.StringRes

class UiGeneralSectionSpinner(
    val tag: String,
    @StringRes val hint: Int,
    var options: ArrayList<String>
): UiGeneralSection {

    override val type = UiGeneralSection.Type.SPINNER
    /**
     * Zero means nothing selected; otherwise the spinner position, whose row 0 is the hint, so
     * position n is options[n - 1].
     */
    var selectedIndex: Int = 0

    val selectedOption: String
        get() = if(selectedIndex > 0) options[selectedIndex - 1] else ""

    fun setSelectedIndex(optionSelected: String) {
        // An unknown option gives indexOf -1, so this yields 0, the unselected state.
        selectedIndex = options.indexOf(optionSelected) + 1
    }
}
