/*
 * Declares a reversible string cipher. encrypt turns plain text into an encoded string, and
 * decrypt takes that string back to the plain text. Both may throw the listed key, parameter,
 * padding or block-size exceptions.
 */
package ru.eltalia.x5auth.authenticator.device_id.crypto

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

interface Crypto {
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    fun encrypt(plainText: String): String

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    /**
     * The input must be a string produced by encrypt with the same key and setup, or one of the
     * declared exceptions may be thrown.
     */
    fun decrypt(encrypted: String): String
}
