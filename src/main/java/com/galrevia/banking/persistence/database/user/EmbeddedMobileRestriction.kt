/*
 * A restriction: a required access flag plus an optional type and value.
 */
package com.galrevia.banking.persistence.database.user

class EmbeddedMobileRestriction(
    val access: Boolean,
    val type: String?,
    val value: String?
)
