/*
 * Common contract for section models, each reporting a fixed Type value.
 */
package com.galrevia.banking.data.identitytheft

interface IdentityTheftSection {

    val type: Type

    enum class Type {
        BUTTON,
        CONTACT,
        DISCLAIMER,
        EXPANDABLE,
        PDF,
        RISK_LEVEL,
        TITLE
    }

}
