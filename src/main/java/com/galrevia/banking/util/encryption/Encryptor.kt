/*
 * Encrypts a payload with AES in CBC mode under a key that PBKDF2 derives from a password string
 * and a salt. Every value is returned Base64-encoded without line breaks inside an EncryptedData.
 * encryptRandomData creates a fresh random salt, payload and IV. reencrypt instead decodes
 * caller-supplied Base64 values, so passing back an earlier result's salt, IV and payload with the
 * same key reproduces the same ciphertext. Both go through encrypt, which turns any JCA exception
 * into EncryptionException. Both then log that failure and return a FAILURE EncryptedData instead
 * of throwing.
 */
package com.galrevia.banking.util.encryption

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import timber.log.Timber

class Encryptor @Inject constructor() {

    /**
     * The salt and payload are 256 random bytes each and the IV is 16. A 256-byte payload is a
     * whole number of AES blocks, so PKCS7 adds a full 16-byte block and the ciphertext is 272
     * bytes.
     */
    fun encryptRandomData(key: String): EncryptedData {
        return try {
            val salt = generateRandomBytes(SALT_LENGTH)
            val payload = generateRandomBytes(PAYLOAD_LENGTH)
            val initVector = generateRandomBytes(INIT_LENGTH)
            val encrypted = encrypt(key, salt, initVector, payload)

            EncryptedData(
                encrypted = Base64.encodeToString(encrypted, Base64.NO_WRAP),
                payload = Base64.encodeToString(payload, Base64.NO_WRAP),
                salt = Base64.encodeToString(salt, Base64.NO_WRAP),
                initVector = Base64.encodeToString(initVector, Base64.NO_WRAP)
            )
        } catch (e: EncryptionException) {
            Timber.e("Encryption failed: %s", e.message)
            EncryptedData()
        }
    }

    private fun generateRandomBytes(size: Int): ByteArray {
        // Uses a new SecureRandom on each call and fills each buffer independently.
        val random = SecureRandom()
        val bytes = ByteArray(size)
        random.nextBytes(bytes)
        return bytes
    }

    /**
     * Expects the Base64 strings returned in an earlier EncryptedData.
     */
    fun reencrypt(key: String, salt: String, initVector: String, payload: String): EncryptedData {
        return try {
            val saltBytes = Base64.decode(salt, Base64.NO_WRAP)
            val initVectorBytes = Base64.decode(initVector, Base64.NO_WRAP)
            val payloadBytes = Base64.decode(payload, Base64.NO_WRAP)
            val encrypted = encrypt(key, saltBytes, initVectorBytes, payloadBytes)

            // payload, salt and init vector are returned as Base64 of the decoded bytes
            EncryptedData(
                encrypted = Base64.encodeToString(encrypted, Base64.NO_WRAP),
                payload = Base64.encodeToString(payloadBytes, Base64.NO_WRAP),
                salt = Base64.encodeToString(saltBytes, Base64.NO_WRAP),
                initVector = Base64.encodeToString(initVectorBytes, Base64.NO_WRAP)
            )
        } catch (e: EncryptionException) {
            Timber.e("Encryption failed: %s", e.message)
            EncryptedData()
        }
    }

    @Throws(EncryptionException::class)
    private fun encrypt(password: String, salt: ByteArray, initVector: ByteArray, payload: ByteArray): ByteArray {
        try {
            val ivParams = IvParameterSpec(initVector)
            // derive a password-based key from password and salt
            val pbeKeySpec = PBEKeySpec(password.toCharArray(), salt, ITERATIONS, KEY_LENGTH)
            val keyMaker = SecretKeyFactory.getInstance(KEYMAKER_ALGORITHM)
            val secretKey = keyMaker.generateSecret(pbeKeySpec)
            val encodedKey = secretKey.encoded
            // Rewraps the derived bytes so that Cipher treats them as an AES key rather than a PBE
            // key.
            val keySpec = SecretKeySpec(encodedKey, KEYSPEC_ALGORITHM)

            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            // CBC needs the IV to be exactly one 16-byte block. Any other length fails here and
            // surfaces as EncryptionException.
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParams)
            return cipher.doFinal(payload)
        } catch (e: Exception) {
            throw EncryptionException(e)
        }
    }

    companion object {
        private const val INIT_LENGTH = 16
        private const val PAYLOAD_LENGTH = 256
        private const val SALT_LENGTH = 256
        private const val ITERATIONS = 123
        /**
         * This length is in bits, as PBEKeySpec expects, so 256 gives a 32-byte AES key.
         */
        private const val KEY_LENGTH = 256
        private const val CIPHER_ALGORITHM = "AES/CBC/PKCS7Padding"
        private const val KEYMAKER_ALGORITHM = "PBKDF2withHmacSHA1"
        private const val KEYSPEC_ALGORITHM = "AES"
    }
}
