/*
 * Common interface for content sections; the Type enum gives each section's kind.
 */
package com.galrevia.banking.data.util.general

interface GeneralSection {
    val type: Type

    enum class Type {
        BUTTON, CHECKLIST, DISCLAIMER, EXPANDABLE, PDF, TITLE, CONTACT, IMAGE, SECONDARY_BUTTON, HYPHENLIST
    }
}
