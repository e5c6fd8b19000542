/*
 * Represents a linked document row in the identity theft section list.
 */
package com.galrevia.banking.ui.identitytheft

/**
 * A document cell: text is shown, and tapping it opens the PDF at url.
 */
class UiIdentityTheftSectionPdf(
    val text: String,
    val url: String
) : UiIdentityTheftSection {

    /**
     * Always PDF; the url is stored as given, with no check here.
     */
    override val type: UiIdentityTheftSection.Type
        get() = UiIdentityTheftSection.Type.PDF
}
