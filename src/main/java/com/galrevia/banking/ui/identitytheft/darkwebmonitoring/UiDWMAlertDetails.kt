/*
 * Alert details ready for display: a formatted found date, a type and groups.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

class UiDWMAlertDetails(val dateFound: String, val type: String, val displayGroups: List<UiDWMAlertDisplayGroup>)
