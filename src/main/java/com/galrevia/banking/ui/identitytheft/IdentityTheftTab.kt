/*
 * Holds one identity theft tab's id and the text shown for it.
 */
package com.galrevia.banking.ui.identitytheft

class IdentityTheftTab(
    val id: String,
    val displayText: String
)
