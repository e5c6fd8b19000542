/*
 * A drop-down row whose choices come from an array resource. selectedIndex starts at the first
 * entry.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup

import androidx.annotation.ArrayRes
import com.galrevia.banking.R

class DWMSpinnerValue(value: String, id: String?, @ArrayRes val arrayOptionsId: Int) : DWMSectionValue(
    value = value,
    id = id,
    layout = R.layout.item_dwm_spinner,
    countOffset = 0
) {
    var selectedIndex = 0
}
