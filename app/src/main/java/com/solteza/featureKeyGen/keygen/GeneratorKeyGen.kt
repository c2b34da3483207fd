/*
 * Manages one EC P-256 signing key pair in the Android Keystore, named by a mutable alias, and can
 * create, check, delete and read it. Each operation reads `alias` at call time, loads the
 * AndroidKeyStore and works on the entry with that name. When the alias is null or an expected
 * entry is missing, the operation records an ErrorAnalyticsModel in errorsCollection and then
 * throws. Callers set alias first, call generateKeyPair, and read keys afterwards;
 * getCollectionErrors drains the recorded errors. Public keys come out either as the key's
 * standard encoding in DerFormat or as a 65-byte uncompressed point in RawFormat.
 */
package com.solteza.featureKeyGen.keygen

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import com.solteza.featureKeyGen.analytics.keygen.KeyGenException
import com.solteza.featureKeyGen.analytics.keygen.KeyGeneratorMethodName
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.ProviderException
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Objects
import javax.security.auth.x500.X500Principal
import kotlinx.coroutines.coroutineScope
import com.solteza.featureKeyGen.analytics.keygen.ErrorAnalyticsModel

/**
 * Named curve passed to ECGenParameterSpec; it matches the 256-bit key size set on the builder and
 * the 32-byte coordinates built in formingRawFormat.
 */
private const val ALGORITHM_EC_GEN_PARAM_SPEC = "secp256r1"
/**
 * Provider name used both to open the KeyStore and to pick the KeyPairGenerator, so generated keys
 * land in the same store that is later read.
 */
const val ANDROID_KEY_STORE = "AndroidKeyStore"

@RequiresApi(Build.VERSION_CODES.M)
internal object GeneratorKeyGen : KeyGenerator {
    @Volatile
    override var alias: String? = null
        get() =
            field
        set(value) {
            field = value
        }
    /**
     * Errors pile up here until getCollectionErrors drains them; each entry carries the name of
     * the method that failed.
     */
    internal val errorsCollection = mutableListOf<ErrorAnalyticsModel>()

    /**
     * Delegates to the explicit-alias overload; when alias is null it records the failure under
     * DELETE_KEY_PAIR and throws AliasIsNull instead.
     */
    override fun deleteKeyPair(): Boolean =
        deleteKeyPair(alias ?: throw KeyGenException.AliasIsNull().also {
            errorsCollection.add(
                ErrorAnalyticsModel(
                    causedFrom = KeyGeneratorMethodName.DELETE_KEY_PAIR,
                    exception = KeyGenException.AliasIsNull()
                )
            )

        })

    /**
     * Returns true whether or not the entry existed, so the result does not show that anything was
     * removed; the containsAlias check keeps deleteEntry from running on absent names.
     */
    override fun deleteKeyPair(alias: String): Boolean {
        with(KeyStore.getInstance(ANDROID_KEY_STORE)) {
            // load(null) must run before any query on AndroidKeyStore; this store takes no stream
            // or password.
            load(null)
            if (containsAlias(alias)) {
                deleteEntry(alias)
            }
            return true
        }
    }

    /**
     * Steps run in order: resolve the alias, refuse an existing entry, build the spec, generate.
     * Success returns true, and failures surface as exceptions rather than false; the keystore
     * calls run synchronously on the calling coroutine's dispatcher.
     */
    override suspend fun generateKeyPair(): Boolean = coroutineScope {
        val alias = alias ?: throw KeyGenException.AliasIsNull().also {
            errorsCollection.add(
                ErrorAnalyticsModel(
                    causedFrom = KeyGeneratorMethodName.GENERATE_KEY_PAIR,
                    exception = KeyGenException.AliasIsNull()
                )
            )
        }

        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
        // Existing keys are not overwritten: a second call with the same alias throws KeyPairExist
        // and records it, so deleteKeyPair must run first to regenerate.
        if (keyStore.containsAlias(alias))
            throw KeyGenException.KeyPairExist().also {
                errorsCollection.add(
                    ErrorAnalyticsModel(
                        causedFrom = KeyGeneratorMethodName.GENERATE_KEY_PAIR,
                        exception = KeyGenException.KeyPairExist()
                    )
                )
            }

        val keyPairGenerator : KeyPairGenerator =
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, ANDROID_KEY_STORE)

        // The key can sign and verify with SHA-256, with no user authentication. Its self-signed
        // certificate has subject CN=SecureKey, serial 1, and is valid from now for 31,536,000,000
        // ms, which is 365 × 86,400,000, or 365 days.
        val parameterSpec: KeyGenParameterSpec = KeyGenParameterSpec.Builder(alias,
					KeyProperties.PURPOSE_VERIFY or KeyProperties.PURPOSE_SIGN)
            .setAlgorithmParameterSpec(ECGenParameterSpec(ALGORITHM_EC_GEN_PARAM_SPEC))
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setUserAuthenticationRequired(false)
            .setKeySize(256)
            .setCertificateSubject(X500Principal("CN=SecureKey"))
            .setCertificateSerialNumber(BigInteger.ONE)
            .setCertificateNotBefore(Date())
            .setCertificateNotAfter(Date(System.currentTimeMillis() + 31_536_000_000)) // +1 год
            .build()
        keyPairGenerator.initialize(parameterSpec)
        // The returned pair is discarded; the private key stays in the keystore and is read back
        // by alias later.
        keyPairGenerator.generateKeyPair()
        true
    }


    /**
     * Unlike the interface default, this only checks that an entry exists under the alias. A null
     * alias or any keystore exception yields false instead of throwing, and nothing is recorded.
     */
    override fun hasKeyPair(): Boolean {
        val currentAlias = alias ?: return false
        return runCatching {
            val keyStore: KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
            keyStore.load(null)
            keyStore.containsAlias(currentAlias)
        }.getOrDefault(false)
    }
    /**
     * Copies the list and then clears it, so each recorded error is returned once; a second call
     * with no new failures returns an empty list.
     */
    override fun getCollectionErrors(): List<ErrorAnalyticsModel> {
        val buffer = mutableListOf<ErrorAnalyticsModel>()
        buffer.addAll(errorsCollection)
        errorsCollection.clear()
        return buffer
    }

    /**
     * Any value that comes back is a non-null PrivateKey, because the non-null cast admits no
     * null, even though the declared type is Any?.
     */
    override fun getPrivateKey(): Any? {
        val alias = alias ?: throw KeyGenException.AliasIsNull().also {
            errorsCollection.add(
                ErrorAnalyticsModel(
                    causedFrom = KeyGeneratorMethodName.GET_PRIVATE_KEY,
                    exception = KeyGenException.AliasIsNull()
                )
            )
        }
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
        val privateKey = keyStore.getKey(alias, null)
        return privateKey as PrivateKey
    }

    override fun getPublicKey(): ByteFormat? {
        val alias = alias ?: throw KeyGenException.AliasIsNull().also {
            errorsCollection.add(
                ErrorAnalyticsModel(
                    causedFrom = KeyGeneratorMethodName.GET_PUBLIC_KEY,
                    exception = KeyGenException.AliasIsNull()
                )
            )
        }
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
        // The public half is read from the certificate stored with the entry.
        val publicKey = keyStore.getCertificate(alias).publicKey
        // requireNonNull turns a null encoding into a NullPointerException rather than wrapping
        // null.
        return ByteFormat.DerFormat(Objects.requireNonNull(publicKey.encoded))
    }


    /**
     * Like getPublicKey but returns the bare curve point; a missing certificate is diagnosed,
     * recorded and thrown as CertificateForAliasNotFound.
     */
    override fun getRawPublicKey(): ByteFormat? {
        val alias = this.alias ?: throw KeyGenException.AliasIsNull().also {
            errorsCollection.add(
                ErrorAnalyticsModel(
                    KeyGeneratorMethodName.GET_RAW_PUBLIC_KEY,
                    exception = KeyGenException.AliasIsNull()
                )
            )
        }
        val ks = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null)}
        val cert = ks.getCertificate(alias)
        if (cert == null) {
            // Gather diagnostics on why the certificate is missing
            val notFound = try {
                // On API 31 and later the diagnostic records whether the key is also absent;
                // earlier versions list every alias present. Exceptions raised while gathering
                // this become the same exception type with the cause attached.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    KeyGenException.CertificateForAliasNotFound(alias, ks.getKey(alias, null) == null, null)
                } else {
                    KeyGenException.CertificateForAliasNotFound(alias, Collections.list(ks.aliases()))
                }
            } catch (e: GeneralSecurityException) {
                KeyGenException.CertificateForAliasNotFound(alias, false, e)
            } catch (e: ProviderException) {
                KeyGenException.CertificateForAliasNotFound(alias, false, e)
            }
            errorsCollection.add(
                ErrorAnalyticsModel(
                    causedFrom = KeyGeneratorMethodName.GET_RAW_PUBLIC_KEY,
                    exception = notFound
                )
            )
            // The thrown instance is the same one recorded in errorsCollection, whereas the
            // AliasIsNull paths record a separate instance.
            throw notFound
        }

        val pub = cert.publicKey
        return formingRawFormat(pub)
    }

    /**
     * Builds the SEC 1 uncompressed point: 0x04, then X, then Y, each a 32-byte big-endian
     * unsigned integer, 65 bytes in all.
     */
    private fun formingRawFormat(pub: PublicKey): ByteFormat {
        if (pub !is  ECPublicKey)
            throw KeyGenException.PublicKeyIsNotEC(pub::class.java.name)
                .also {
                    errorsCollection.add(
                        ErrorAnalyticsModel(
                            causedFrom = KeyGeneratorMethodName.GET_RAW_PUBLIC_KEY,
                            exception = KeyGenException.PublicKeyIsNotEC(pub::class.java.name)
                        )
                    )
                }

        val point = pub.w
        val x = point.affineX
        val y = point.affineY
        val keySize = 256
        // toByteArray uses two's complement, so a coordinate with its top bit set gains a leading
        // zero byte (33 bytes) and the first branch keeps the last 32. A short coordinate, such as
        // 31 bytes, is left-padded with one zero byte to reach 32.
        val xBytes = x.toByteArray()
            .let { if (it.size > keySize/8 ) it.copyOfRange(it.size - (keySize/8) , it.size) else ByteArray(keySize/8 - it.size) + it }
        val yBytes = y.toByteArray()
            .let { if (it.size > keySize/8 ) it.copyOfRange(it.size - (keySize/8) , it.size) else ByteArray(keySize/8 - it.size) + it }
        val uncompressedPoint = byteArrayOf(0x04) + xBytes + yBytes
        return ByteFormat.RawFormat(uncompressedPoint)
    }
}
