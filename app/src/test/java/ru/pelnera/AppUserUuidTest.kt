package ru.pelnera

import android.app.Application
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import org.bouncycastle.crypto.digests.Blake2bDigest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelnera.standin.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppUserUuidTest {
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    private fun coordinate(value: BigInteger) = hex(value.toByteArray()).trimStart('0').padStart(64, '0')

    /** BLAKE2b-128 of the app key, the user id in hex and the key's uncompressed point. */
    private fun expectedUuid(appKey: String, x5id: String, key: ECPublicKey): String {
        val text = appKey + hex(x5id.toByteArray()) + "04" + coordinate(key.w.affineX) + coordinate(key.w.affineY)
        val digest = Blake2bDigest(128)
        val bytes = text.toByteArray()
        digest.update(bytes, 0, bytes.size)
        return hex(ByteArray(16).also { digest.doFinal(it, 0) })
    }

    @Test
    fun appUserUuidHashesTheKeysPointWhateverItsCoordinatesLength() {
        AndroidKeyStoreStandIn.install()
        val app: Application = RuntimeEnvironment.getApplication()
        repeat(24) { n ->
            val alias = "uuid-key-$n"
            val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
            generator.initialize(
                KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
                    .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                    .build()
            )
            val key = generator.generateKeyPair().public as ECPublicKey

            val uuid = MobileSDK.getInstance().getAppUserUUID(app, mapOf<String, Any>("X5ID" to "x5-user-1"), alias)

            assertEquals(expectedUuid(SdkPreferences.getApplicationKey(app), "x5-user-1", key), uuid.lowercase())
        }
    }
}
