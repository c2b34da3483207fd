/*
 * Manages one EC P-256 signing key pair in the Android Keystore under an alias kept in aliasState.
 * Public operations go through withAliasForOperation, which hands the current alias to the
 * key-store work and turns a missing alias into a recorded AliasIsNull. The failures this class
 * raises itself are first appended to errorsCollection, and callers drain those records by reading
 * collectionErrors. Each operation opens and loads the key store afresh, so no key-store state is
 * held between calls. A pair must be generated before the key getters can succeed.
 */
package com.solteza.featureKeyGen.keygen

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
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
import java.util.Date
import java.util.Objects
import javax.security.auth.x500.X500Principal
import kotlinx.coroutines.coroutineScope
import unnamed.ErrorAnalyticsModel
import unnamed.ExperimentalComponent

@ExperimentalComponent
internal class KeyGeneratorImpl : KeyGenerator {

    private val aliasState = KeyGeneratorAliasState()

    /**
     * Pending error records, added before each self-raised throw and emptied only by reading
     * collectionErrors.
     */
    private val errorsCollection = arrayListOf<ErrorAnalyticsModel>()

    override var alias: String?
        get() = aliasState.alias
        set(value) {
            aliasState.alias = value
        }

    /**
     * Each read returns a snapshot and clears the store, so a second read with no new failure in
     * between yields an empty list.
     */
    override val collectionErrors: List<ErrorAnalyticsModel?>
        get() = arrayListOf<ErrorAnalyticsModel?>().apply {
            addAll(errorsCollection)
            errorsCollection.clear()
        }

    override fun hasKeyPair(): Boolean {
        // A null alias yields false without recording an error, and any key-store exception also
        // maps to false through getOrDefault.
        val alias = aliasState.alias ?: return false
        return runCatching {
            val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
            keyStore.load(null)
            keyStore.containsAlias(alias)
        }.getOrDefault(false)
    }

    override suspend fun generateKeyPair(): Boolean {
        return coroutineScope {
            withAliasForOperation(KeyGeneratorMethodName.GENERATE_KEY_PAIR) { alias ->
                val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
                keyStore.load(null)
                // An existing entry is never overwritten: it is recorded and thrown as
                // KeyPairExist, so callers must delete first to regenerate.
                if (keyStore.containsAlias(alias)) {
                    errorsCollection.add(
                        ErrorAnalyticsModel(
                            causedFrom = KeyGeneratorMethodName.GENERATE_KEY_PAIR,
                            exception = KeyGenException.KeyPairExist()
                        )
                    )
                    throw KeyGenException.KeyPairExist()
                }
                val kpg = KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_EC,
                    ANDROID_KEY_STORE
                )

                // The certificate is valid from now for 1000L*60*60*24*365 = 31,536,000,000 ms,
                // one year. The 1000L keeps the product in Long so it cannot overflow Int.
                val builder = KeyGenParameterSpec.Builder(
                    alias,
                    KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
                )
                    .setAlgorithmParameterSpec(ECGenParameterSpec(ALGORITHM_EC_GEN_PARAM_SPEC))
                    .setDigests("SHA-256")
                    .setUserAuthenticationRequired(false)
                    .setKeySize(256)
                    .setCertificateSubject(X500Principal("CN=SecureKey"))
                    .setCertificateSerialNumber(BigInteger.ONE)
                    .setCertificateNotBefore(Date())
                    .setCertificateNotAfter(Date(System.currentTimeMillis() + 1000L * 60 * 60 * 24 * 365))

                with(builder.build()) {
                    kpg.initialize(this)
                }

                kpg.generateKeyPair()
                true
            }
        }
    }

    override fun deleteKeyPair(): Boolean {
        return withAliasForOperation(KeyGeneratorMethodName.DELETE_KEY_PAIR) { alias ->
            deleteKeyPairForAlias(alias)
        }
    }

    override val privateKey: Any?
        get() {
            return withAliasForOperation(KeyGeneratorMethodName.GET_PRIVATE_KEY) { alias ->
                loadPrivateKey(alias)
            }
        }

    /**
     * Works on the given alias instead of the stored one, so no AliasIsNull check or record
     * happens here.
     */
    override fun deleteKeyPair(alias: String): Boolean {
        return aliasState.withLock {
            deleteKeyPairForAlias(alias)
        }
    }

    override val publicKey: ByteFormat?
        get() = withAliasForOperation(KeyGeneratorMethodName.GET_PUBLIC_KEY) { alias ->
            loadDerPublicKey(alias)
        }

    override val rawPublicKey: ByteFormat?
        get() = withAliasForOperation(KeyGeneratorMethodName.GET_RAW_PUBLIC_KEY) { alias ->
            loadRawPublicKey(alias)
        }

    /**
     * This method call inside [withAliasForOperation] for surely that alias is not empty
     */
    private fun loadDerPublicKey(alias: String): ByteFormat {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
        val publicKey = keyStore.getCertificate(alias).publicKey

        // requireNonNull throws if the key has no encoded form rather than wrapping null.
        return ByteFormat.DerFormat(Objects.requireNonNull(publicKey.encoded))
    }

    private fun formingRawFormat(publicKey: PublicKey): ByteFormat {
        // Only EC keys expose the affine point used below. Other types are recorded with their
        // class name and thrown.
        if (publicKey !is ECPublicKey) {
            errorsCollection.add(
                ErrorAnalyticsModel(
                    causedFrom = KeyGeneratorMethodName.GET_RAW_PUBLIC_KEY,
                    exception = KeyGenException.PublicKeyIsNotEC(publicKey::class.java.name)
                )
            )
            throw KeyGenException.PublicKeyIsNotEC(publicKey::class.java.name)
        }

        val w = publicKey.w

        val x = w.affineX
        val y = w.affineY

        // toByteArray is signed big-endian, so a coordinate with its top bit set comes back as 33
        // bytes with a leading 0x00, and keeping the last 32 drops that sign byte. A 31-byte
        // coordinate gets one zero byte prepended, so the result is 32 bytes either way.
        val xBytes = x.toByteArray()
        val x8 = if (xBytes.size > 32) {
            xBytes.copyOfRange(xBytes.size - 32, xBytes.size)
        } else {
            ByteArray(32 - xBytes.size) + xBytes
        }

        // Привести Y к байт-массиву длины 32
        val yBytes = y.toByteArray()
        val y8 = if (yBytes.size > 32) {
            yBytes.copyOfRange(yBytes.size - 32, yBytes.size)
        } else {
            ByteArray(32 - yBytes.size) + yBytes
        }

        // Склеиваем: 0x04 || X || Y
        val raw = byteArrayOf(0x04) + x8 + y8
        // The result is 1 + 32 + 32 = 65 bytes, the SEC1 uncompressed point layout.
        return ByteFormat.RawFormat(raw)
    }

    /**
     * This method call inside [withAliasForOperation] for surely that alias is not empty
     */
    private fun loadRawPublicKey(alias: String): ByteFormat {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
        val certificate = keyStore.getCertificate(alias)

        // A missing certificate becomes CertificateForAliasNotFound with diagnostics: on API 31
        // and up the key lookup result, below that the list of present aliases.
        if (certificate == null) {
            val t = try {
                if(Build.VERSION.SDK_INT >= 31) {
                    KeyGenException.CertificateForAliasNotFound(
                        alias = alias,
                        aliasExists = keyStore.getKey(alias, null) == null,
                        t = null
                    )
                } else {
                    KeyGenException.CertificateForAliasNotFound(
                        alias = alias,
                        aliases = keyStore.aliases().toList()
                    )
                }
            } catch (t: GeneralSecurityException) {
                KeyGenException.CertificateForAliasNotFound(
                    alias = alias, aliasExists = false, t = t
                )
            } catch (t: ProviderException) {
                KeyGenException.CertificateForAliasNotFound(
                    alias = alias,
                    aliasExists = false,
                    t = t
                )
            }
            errorsCollection.add(
                ErrorAnalyticsModel(
                    causedFrom = KeyGeneratorMethodName.GET_RAW_PUBLIC_KEY,
                    exception = t
                )
            )

            throw t
        }

        val publicKey = certificate.publicKey

        return formingRawFormat(publicKey)
    }

    /**
     * This method call inside [withAliasForOperation] for surely that alias is not empty
     */
    private fun deleteKeyPairForAlias(alias: String): Boolean {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)

        // The check makes deleting an absent alias a no-op, so the result is true whether or not
        // an entry existed. Key-store exceptions still propagate.
        if (keyStore.containsAlias(alias)) {
            keyStore.deleteEntry(alias)
        }

        return true
    }

    /**
     * This method call inside [withAliasForOperation] for surely that alias is not empty
     */
    private fun loadPrivateKey(alias: String): PrivateKey {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
        // The cast throws if the entry is missing or is not a private key, so this path never
        // returns null.
        return keyStore.getKey(alias, null) as PrivateKey
    }

    /**
     * Runs block with the current alias through aliasState.withAliasOrThrow. Only AliasIsNull is
     * caught, recorded under causedFrom and rethrown; any other exception from block passes
     * through unrecorded.
     */
    private fun <T : Any?> withAliasForOperation(
        causedFrom: KeyGeneratorMethodName,
        block: (alias: String) -> T
    ): T {
        return try {
            aliasState.withAliasOrThrow(block)
        } catch (ain: KeyGenException.AliasIsNull) {
            errorsCollection.add(
                ErrorAnalyticsModel(
                    causedFrom = causedFrom,
                    exception = ain
                )
            )
            throw ain
        }
    }

    companion object {
        /**
         * secp256r1 is the NIST P-256 curve, matching the 256-bit key size set in generateKeyPair.
         */
        private const val ALGORITHM_EC_GEN_PARAM_SPEC = "secp256r1"
        /**
         * Android Keystore name, used both as the KeyStore type and as the KeyPairGenerator
         * provider.
         */
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    }
}
