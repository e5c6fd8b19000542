/*
 * Section model whose type is always PDF, holding the row text and the document url.
 */
package com.galrevia.banking.ui.util.general

/**
 * A document row: text is shown, and tapping it opens the PDF at url; an empty url cannot be
 * opened.
 */
class UiGeneralSectionPdf(val text: String, val url: String) : UiGeneralSection {
    override val type: UiGeneralSection.Type
        get() = UiGeneralSection.Type.PDF
}
