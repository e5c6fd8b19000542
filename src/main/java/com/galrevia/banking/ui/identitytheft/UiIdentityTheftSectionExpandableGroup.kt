/*
 * One expandable group: a title plus the text entries under it.
 */
package com.galrevia.banking.ui.identitytheft

class UiIdentityTheftSectionExpandableGroup(
    val title: String,
    val entries: List<String>
)
