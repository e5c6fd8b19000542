/*
 * A text-input row with a toggle. defaultItemCount is stored as countOffset, and the empty default
 * value leaves the row not previously filled.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup

import com.galrevia.banking.R

class DWMToggleValue(
    value: String = "",
    id: String? = null,
    defaultItemCount: Int = 0
) : DWMSectionValue(
    value = value,
    id = id,
    layout = R.layout.item_dwm_toggle_text_input,
    countOffset = defaultItemCount
)
