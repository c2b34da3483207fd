/*
 * Encrypts strings with AES-CBC and PKCS5 padding into hex text made of a fresh IV from
 * vectorProvider followed by the cipher text, and decrypts that same layout back. The key is the
 * raw bytes of keyString, so cipher.init fails unless those are 16, 24 or 32 bytes long.
 */
package ru.eltalia.x5auth.authenticator.device_id.crypto

import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class CryptoImpl(
    private val keyString: String,
    private val vectorProvider: VectorProvider,
) : Crypto {

    /**
     * One Cipher is re-initialised on every call, so calls on one instance must not overlap across
     * threads.
     */
    private val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")


    private fun decodeHex(hex: String): ByteArray {
        check(hex.length % 2 == 0) { "Must have an even length" }

        return hex.chunkedSequence(2)
            .map { it.toInt(16).toByte() }
            .toList().toByteArray()
    }

    private fun makeKey(): Key = SecretKeySpec(keyString.toByteArray(), "AES")

    private fun toHex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    // Input is hex: the first block is the IV, the rest is the cipher text
    override fun decrypt(encrypted: String): String {
        val input = decodeHex(encrypted)
        // For example, 64 hex characters give 32 bytes: bytes 0–15 are the IV and 16–31 one cipher
        // block.
        val iv = input.sliceArray(0 until VectorProvider.BLOCK_SIZE)
        val messageBytes = input.sliceArray(VectorProvider.BLOCK_SIZE until input.size)
        cipher.init(Cipher.DECRYPT_MODE, makeKey(), IvParameterSpec(iv))
        val decrypted = cipher.doFinal(messageBytes)
        return String(decrypted)
    }

    // Output is hex of the IV followed by the cipher text
    override fun encrypt(plainText: String): String {
        val iv = vectorProvider.provideIv()
        cipher.init(Cipher.ENCRYPT_MODE, makeKey(), IvParameterSpec(iv))
        val encrypted = cipher.doFinal(plainText.toByteArray())
        return toHex(iv) + toHex(encrypted)
    }
}
