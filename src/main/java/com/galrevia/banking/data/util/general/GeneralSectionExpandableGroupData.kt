/*
 * One expandable group: a title, a subtitle and its text entries.
 */
package com.galrevia.banking.data.util.general

data class GeneralSectionExpandableGroupData(
    val title: String,
    val subtitle: String,
    val entries: List<String>
)
