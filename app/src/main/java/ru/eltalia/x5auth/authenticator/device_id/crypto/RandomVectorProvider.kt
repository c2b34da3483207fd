/*
 * Creates random initialization vectors of VectorProvider.BLOCK_SIZE bytes from a SecureRandom,
 * and reads a vector back from the front of encrypted bytes.
 */
package ru.eltalia.x5auth.authenticator.device_id.crypto

import java.security.SecureRandom

class RandomVectorProvider : VectorProvider {
    private val random = SecureRandom()

    override fun provideIv(): ByteArray {
        val iv = ByteArray(VectorProvider.BLOCK_SIZE)
        random.nextBytes(iv)
        return iv
    }

    override fun extractVectorFromEncryptedText(encryptedBytes: ByteArray): ByteArray {
        // This expects the vector to be stored as the prefix of the ciphertext. An array shorter
        // than BLOCK_SIZE makes slice throw.
        return encryptedBytes.slice(0 until VectorProvider.BLOCK_SIZE).toByteArray()
    }
}
