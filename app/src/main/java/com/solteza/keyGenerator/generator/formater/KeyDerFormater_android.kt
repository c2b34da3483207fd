/*
 * Exports the public key stored under an alias as its standard encoding, the X.509
 * SubjectPublicKeyInfo DER bytes for an EC key. A null alias and a missing certificate are
 * reported as KeyGenException variants rather than as key store errors.
 */
package com.solteza.keyGenerator.generator.formater

import com.solteza.featureKeyGen.analytics.keygen.KeyGenException
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

@Throws(
    IOException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    CertificateException::class
)
internal fun getDerPublicKey(alias: String?): ByteArray {
    if (alias == null) {
        throw KeyGenException.AliasIsNull()
    } else {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        // The key is read from the certificate saved with the entry, so no private key access is
        // needed.
        val publicKeyDer = (keyStore.getCertificate(alias)
            ?: throw KeyGenException.CertificateForAliasNotFound(alias, arrayListOf())).publicKey.encoded
        return publicKeyDer
    }
}
