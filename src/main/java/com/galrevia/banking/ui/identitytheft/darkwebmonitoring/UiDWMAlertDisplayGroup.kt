/*
 * A named group of alert data fields shown together.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

data class UiDWMAlertDisplayGroup(val name: String, val dataFields: List<UiDWMAlertDataField>)
