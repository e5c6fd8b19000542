/*
 * Holds a risk score, level and description, all as strings.
 */
package com.galrevia.banking.data.identitytheft

data class IdentityTheftRiskData(
    val score: String,
    val level: String,
    val description: String
)
