/*
 * Optional font size and style settings used by title sections.
 */
package com.galrevia.banking.ui.util.general

class UiSectionTextConfig(
    val fontSize: Int?,
    val style: Int?,
)
