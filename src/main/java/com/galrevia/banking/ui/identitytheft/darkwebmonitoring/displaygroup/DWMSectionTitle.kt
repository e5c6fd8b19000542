/*
 * A header row with an icon and an index, left out of submitted values like DWMSectionOption.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup

import androidx.annotation.DrawableRes
import com.galrevia.banking.R

class DWMSectionTitle(value: String?, @DrawableRes val drawableId: Int, val titleIndex: Int) : DWMSectionValue(
    value = value,
    id = null,
    layout = R.layout.item_dwm_title_with_icon,
    countOffset = 0
)
