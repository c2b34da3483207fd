/*
 * Implements the key operations on the Android Keystore. Each method opens a fresh
 * "AndroidKeyStore" instance, loads it and works on the entry named by the alias, so the key store
 * is the only state shared between calls. Generation creates a secp256r1 signing key pair plus a
 * one-year certificate. Public key export is handed to the formatter functions, which read the key
 * back from that certificate. The getters throw if generateKeyPair has not created the alias.
 */
package com.solteza.keyGenerator.generator

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.solteza.featureKeyGen.analytics.keygen.KeyGenException
import com.solteza.keyGenerator.generator.formater.getDerPublicKey
import com.solteza.keyGenerator.generator.formater.getRawPublicKey
import java.io.IOException
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.spec.ECGenParameterSpec
import java.util.Date
import javax.security.auth.x500.X500Principal

internal class KeyGeneratorImpl : KeyGenerator {
    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class,
    )
    /**
     * Deletes only when the alias exists, so deleting a missing alias does nothing instead of
     * failing.
     */
    override fun deleteKeys(alias: String) {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The key store must be loaded before any query; the Android Keystore needs no stream or
        // password, hence null.
        keyStore.load(null)
        with(keyStore) {
            if (containsAlias(alias)) deleteEntry(alias)
        }
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        CertificateException::class,
    )
    override fun generateKeyPair(alias: String) {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        // An existing entry is never overwritten; to regenerate, call deleteKeys first.
        if (keyStore.containsAlias(alias)) {
            println("alias is exist")
            throw KeyGenException.KeyPairExist()
        }

        // Using the "AndroidKeyStore" provider makes the generator store the new pair under the
        // alias. That is why the pair returned at the end can be dropped and read back later by
        // alias.
        val keyPairGenerator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_EC,
            "AndroidKeyStore",
        )

        // The key may only sign and verify with SHA-256, which fits SHA256withECDSA in
        // SignerKeyPair; size 256 matches the secp256r1 curve.
        val specBuild = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
            .setAlgorithmParameterSpec(ECGenParameterSpec(ALGORITHM_EC_GEN_PARAM_SPEC))
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setUserAuthenticationRequired(false)
            .setKeySize(256)
            .setCertificateSubject(X500Principal("CN=SecureKey"))
            .setCertificateSerialNumber(BigInteger.ONE)
            .setCertificateNotBefore(Date())
            .setCertificateNotAfter(Date(System.currentTimeMillis() + 1000 * 60 * 60 * 24 * 365L))
            .build()


        keyPairGenerator.initialize(specBuild)
        keyPairGenerator.generateKeyPair()
    }


    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
    )
    override fun getPrivateKey(alias: String): Any {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        // A missing alias yields null and becomes a KeyStoreException; the cast fails with
        // ClassCastException if the entry holds a non-private key.
        return (keyStore.getKey(alias, null)
            ?: throw KeyStoreException("No key stored under alias $alias")) as PrivateKey
    }

    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class,
    )
    override fun getPublicKey(alias: String, format: KeysFormat):ByteArray {
        // The when covers both enum values, so adding a format forces a new branch here.
        return when(format) {
            KeysFormat.RAW_FORMAT -> getRawPublicKey(alias)
            KeysFormat.DER_FORMAT -> getDerPublicKey(alias)
        }
    }

    private companion object {
        /**
         * secp256r1 is the 256-bit NIST curve; the raw formatter's fixed 32-byte coordinates rely
         * on this size.
         */
        private const val ALGORITHM_EC_GEN_PARAM_SPEC = "secp256r1"
    }
}
