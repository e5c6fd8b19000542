/*
 * A GeneralSection that holds a text and a url, both stored as passed.
 */
package com.galrevia.banking.data.util.general

class GeneralSectionPdfData(
    val text: String,
    val url: String
) : GeneralSection {
    /**
     * The type is fixed to PDF.
     */
    override val type = GeneralSection.Type.PDF
}
