/*
 * Declares the operations for a signing key pair kept under a string alias: create it, fetch its
 * private key, export its public key in a chosen byte layout, and delete it. The getters need an
 * entry for the alias, so generateKeyPair must run first. The checked exceptions come from loading
 * and querying the platform key store.
 */
package com.solteza.keyGenerator.generator

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException

interface KeyGenerator {
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        CertificateException::class,
    )
    fun generateKeyPair(alias: String)

    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
    )
    /**
     * Returns Any, so callers must cast; SignerKeyPair.signDataDer takes this same Any and casts
     * it to PrivateKey.
     */
    fun getPrivateKey(alias: String): Any

    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class,
    )
    fun getPublicKey(alias: String, format: KeysFormat): ByteArray

    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class,
    )
    fun deleteKeys(alias: String)
}
