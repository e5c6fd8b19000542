package com.galrevia.banking.persistence.database.user

/**
 * The personal-info columns of the users table; every field is nullable, as in rows where they
 * were never written.
 */
class EmbeddedPersonalInfo(
    val firstName: String?,
    val lastName: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val email: String?,
    val telephone: String?
)
