/*
 * Registration values that the mapper builds after its non-empty checks pass.
 */
package com.galrevia.banking.network.jassby

data class JassbyRegistrationResponse(
    val registrationUrl: String,
    val viewUrl: String,
    val clientSecret: String
)
