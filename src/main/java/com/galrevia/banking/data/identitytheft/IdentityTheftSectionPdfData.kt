/*
 * Implements IdentityTheftSection with a type that is always PDF; text and url are stored exactly
 * as passed.
 */
package com.galrevia.banking.data.identitytheft

/**
 * A section linking to a PDF document: the link text and the document's URL.
 */
class IdentityTheftSectionPdfData(
    val text: String,
    val url: String
) : IdentityTheftSection {
    override val type = IdentityTheftSection.Type.PDF
}
