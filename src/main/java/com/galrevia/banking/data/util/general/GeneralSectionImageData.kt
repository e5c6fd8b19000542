/*
 * Image section of type IMAGE, which refers to its image by name.
 */
package com.galrevia.banking.data.util.general

class GeneralSectionImageData(
    val imageName: String
) : GeneralSection {
    override val type: GeneralSection.Type = GeneralSection.Type.IMAGE
}
