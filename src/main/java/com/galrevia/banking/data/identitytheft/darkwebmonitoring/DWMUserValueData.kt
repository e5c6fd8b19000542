/*
 * Pairs an id with a value; updateDisplayGroup receives lists of these.
 */
package com.galrevia.banking.data.identitytheft.darkwebmonitoring

data class DWMUserValueData(
        val id: String?,
        val value: String?
)
