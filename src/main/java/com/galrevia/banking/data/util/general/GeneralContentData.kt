/*
 * Content item: an id, a name and an ordered list of sections.
 */
package com.galrevia.banking.data.util.general

open class GeneralContentData(
    val id: String,
    val name: String,
    val sections: List<GeneralSection>
)
