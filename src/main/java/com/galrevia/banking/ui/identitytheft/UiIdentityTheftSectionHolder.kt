/*
 * Content for one tab: its urn and its list of sections.
 */
package com.galrevia.banking.ui.identitytheft

class UiIdentityTheftSectionHolder(
    val urn: String,
    val sections: List<UiIdentityTheftSection>
)
