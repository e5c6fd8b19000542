/*
 * Immutable holder of a title, subtitle, integer image and entry strings.
 */
package com.galrevia.banking.ui.util.general

class UiGeneralSectionExpandableGroup(
    val title: String,
    val subtitle: String,
    val image: Int,
    val entries: List<String>,
)
