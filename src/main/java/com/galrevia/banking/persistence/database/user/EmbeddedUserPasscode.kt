/*
 * The four nullable string parts of a stored passcode: encrypted, payload, salt and initVector.
 */
package com.galrevia.banking.persistence.database.user

class EmbeddedUserPasscode(
    val encrypted: String?,
    val payload: String?,
    val salt: String?,
    val initVector: String?
)
