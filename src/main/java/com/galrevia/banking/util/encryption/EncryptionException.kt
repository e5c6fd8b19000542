/*
 * Wraps any key-derivation or cipher failure raised inside Encryptor.encrypt.
 */
package com.galrevia.banking.util.encryption

class EncryptionException(cause: Throwable?) : Exception(cause)
