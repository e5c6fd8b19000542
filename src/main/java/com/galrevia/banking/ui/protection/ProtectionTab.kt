/*
 * Holds a benefit's id, used as the tab tag, and its label.
 */
package com.galrevia.banking.ui.protection

class ProtectionTab(
    val id: String,
    val displayText: String
)
