/*
 * One expandable group: a title with its list of entry strings.
 */
package com.galrevia.banking.data.identitytheft

class IdentityTheftSectionExpandableGroupData(
    val title: String,
    val entries: List<String>
)
