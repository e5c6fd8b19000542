/*
 * Stored passcode record: the encrypted value plus the salt, init vector and payload used to
 * re-encrypt and compare.
 */
package com.galrevia.banking.data.user

data class UserPasscodeData(
    val encrypted: String = "",
    val payload: String = "",
    val salt: String = "",
    val initVector: String = ""
)
