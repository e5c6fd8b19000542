/*
 * The common contract for UI section models, each reporting one of the Type values listed here.
 */
package com.galrevia.banking.ui.util.general

interface UiGeneralSection {
    val type: Type

    enum class Type {
        TITLE,
        BUTTON,
        SECONDARY_BUTTON,
        DISCLAIMER,
        EXPANDABLE,
        PDF,
        CHECKLIST,
        HYPHENLIST,
        CONTACT,
        IMAGE,
        TEXT_FIELD,
        GRID_TILE,
        MAP,
        SPINNER,
        DOUBLE
    }
}
