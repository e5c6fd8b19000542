/*
 * Section that shows one image, given by its drawable resource id.
 */
package com.galrevia.banking.ui.util.general

class UiGeneralSectionImage(
    val drawableResId: Int
): UiGeneralSection {
    override val type = UiGeneralSection.Type.IMAGE
}
