/*
 * An IdentityTheftSection that carries one text and whose type is always DISCLAIMER.
 */
package com.galrevia.banking.data.identitytheft

/**
 * A section of small-print text.
 */
class IdentityTheftSectionDisclaimerData(
    val text: String
) : IdentityTheftSection {
    override val type = IdentityTheftSection.Type.DISCLAIMER
}
