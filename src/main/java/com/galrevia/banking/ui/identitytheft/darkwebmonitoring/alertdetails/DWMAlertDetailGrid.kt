/*
 * Describes a grid section of alert data fields whose columnCount is handed to GridHelper when the
 * adapter binds it.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.alertdetails

import com.galrevia.banking.R
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.UiDWMAlertDataField

class DWMAlertDetailGrid(
    val columnCount: Int,
    val dataFields: List<UiDWMAlertDataField>,
) : DWMAlertDetailSection(R.layout.general_cell_grid_layout)
