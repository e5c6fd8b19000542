/*
 * A selector row with an optional pair of choices. The adapter helper never submits its value.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup

import com.galrevia.banking.R
import kotlin.Pair

class DWMSectionOption(value: String?, val options: Pair<UiDWMOption, UiDWMOption>?) : DWMSectionValue(
    value = value,
    id = null,
    layout = R.layout.item_dwm_field_selector,
    countOffset = 0
)
