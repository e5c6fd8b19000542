/*
 * One tab's id, name and the urn identifying its content.
 */
package com.galrevia.banking.data.identitytheft

data class IdentityTheftTabData(
    val id: String,
    val name: String,
    val urn: String
)
