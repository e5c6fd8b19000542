/*
 * Named group of field sections with a help title and help text, plus mutable state: an all-filled
 * flag, a count starting at 0 and a maximum count starting at 1.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.DWMFieldSection

class UiDWMDisplayGroup(
    val name: String,
    val helpTitle: String,
    val helpText: String,
    val fieldItems: MutableList<DWMFieldSection>
) {
    var isAllFilled = false
    var maxDisplayGroupCount = 1
    var displayGroupCount = 0
}
