/*
 * One named alert field with its display strings, which may be empty.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

data class UiDWMAlertDataField(val name: String, val values: List<String>)
