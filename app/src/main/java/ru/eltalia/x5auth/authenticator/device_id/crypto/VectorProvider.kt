/*
 * Supplies IVs for encryption, while BLOCK_SIZE gives the 16-byte IV length that decryption slices
 * off.
 */
package ru.eltalia.x5auth.authenticator.device_id.crypto

interface VectorProvider {
    fun provideIv(): ByteArray
    fun extractVectorFromEncryptedText(encryptedBytes: ByteArray): ByteArray

    companion object {
        const val BLOCK_SIZE = 16
    }
}
