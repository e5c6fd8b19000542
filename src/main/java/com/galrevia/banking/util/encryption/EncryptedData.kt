/*
 * Result holder for Encryptor. The four-value constructor marks SUCCESS with all Base64 fields
 * set. The no-argument constructor marks FAILURE with null fields and an empty initVector. Check
 * status before reading any field.
 */
package com.galrevia.banking.util.encryption

class EncryptedData {
    val encrypted: String?
    val payload: String?
    val salt: String?
    val initVector: String
    val status: Status

    constructor(encrypted: String, payload: String, salt: String, initVector: String) {
        this.encrypted = encrypted
        this.payload = payload
        this.salt = salt
        this.initVector = initVector
        status = Status.SUCCESS
    }

    constructor() {
        encrypted = null
        payload = null
        salt = null
        initVector = ""
        status = Status.FAILURE
    }

    enum class Status {
        SUCCESS,
        FAILURE
    }
}
