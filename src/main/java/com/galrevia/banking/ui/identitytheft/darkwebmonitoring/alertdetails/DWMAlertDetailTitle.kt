/*
 * Section holding one heading string, shown by the adapter's title holder.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.alertdetails

import com.galrevia.banking.R

class DWMAlertDetailTitle(val title: String) : DWMAlertDetailSection(R.layout.item_dwm_alert_details_title)
