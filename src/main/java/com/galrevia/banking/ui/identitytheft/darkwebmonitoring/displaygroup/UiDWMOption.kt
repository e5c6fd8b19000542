/*
 * Holds an option's name and toggle name; as a data class, equality compares both.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup

data class UiDWMOption(
    val name: String,
    val toggleName: String
)
