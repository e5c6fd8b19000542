/*
 * Holds a field name string and a message string.
 */
package com.galrevia.banking.network.roadamerica

data class ErrorFieldResponse(
    val field: String,
    val message: String
)
