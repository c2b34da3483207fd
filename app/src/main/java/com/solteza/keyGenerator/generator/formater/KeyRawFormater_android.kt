/*
 * Exports the public key under an alias as an uncompressed EC point: a 0x04 byte, then x and y,
 * each padded or trimmed to 32 bytes, 65 bytes in all. getRawPublicKey reads the certificate from
 * the Android Keystore and passes its key to formingRawFormat, which rejects non-EC keys and fixes
 * the coordinate lengths.
 */
package com.solteza.keyGenerator.generator.formater

import com.solteza.featureKeyGen.analytics.keygen.KeyGenException
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.interfaces.ECPublicKey

private fun formingRawFormat(publicKey: PublicKey): ByteArray {
    // Проверка типа ключа и приведение
    if (publicKey !is ECPublicKey) {
        throw KeyGenException.PublicKeyIsNotEC(publicKey.javaClass.name)
    }

    // Извлечение координат W = (x,y)
    val x = publicKey.w.affineX
    // Both coordinates are non-negative integers below the curve's field size, so each needs at
    // most 32 bytes of magnitude.
    val y = publicKey.w.affineY

    // Преобразование BigInteger в байтовые массивы фиксированной длины (по 32 байта для P-256)
    val xBytes = x.toByteArray().let {
        // Убираем возможный ведущий ноль и заполняем до 32 байт
        if (it.size > 32) it.copyOfRange(it.size - 32, it.size)
        else ByteArray(32 - it.size) + it
    }

    // toByteArray is two's complement, so a coordinate with its top bit set gives 33 bytes with a
    // leading 0x00, and this keeps the last 32. A short value, say 31 bytes, gets ByteArray(1) of
    // zeros prepended to reach 32.
    val yBytes = y.toByteArray().let {
        if (it.size > 32) it.copyOfRange(it.size - 32, it.size)
        else ByteArray(32 - it.size) + it
    }

    // Формат RAW: [0x04] + x + y
    return byteArrayOf(0x04.toByte()) + xBytes + yBytes
}

@Throws(
    IOException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    CertificateException::class
)
internal fun getRawPublicKey(alias: String?): ByteArray {
    if (alias == null) {
        throw KeyGenException.AliasIsNull()
    } else {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        // A missing alias gives a null certificate, reported as CertificateForAliasNotFound with
        // an empty list.
        val certificate: Certificate = keyStore.getCertificate(alias)
            ?: throw KeyGenException.CertificateForAliasNotFound(alias, arrayListOf())
        val publicKey = certificate.publicKey!!

        return formingRawFormat(publicKey)
    }
}
