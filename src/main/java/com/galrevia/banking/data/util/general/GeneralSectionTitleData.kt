/*
 * A GeneralSection that carries a title, a subtitle and a text, all stored as given.
 */
package com.galrevia.banking.data.util.general

class GeneralSectionTitleData(
    val title: String,
    val subtitle: String,
    val text: String
) : GeneralSection {
    /**
     * The type is fixed to TITLE.
     */
    override val type = GeneralSection.Type.TITLE
}
