package com.solteza.featureKeyGen.sign

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.solteza.featureKeyGen.keygen.GeneratorKeyGen
import com.solteza.featureKeyGen.sign.converter.ConverterDERtoP1363
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelnera.standin.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SignerDataTest {

    @Test
    fun rawSignatureOfTheStoredKeyVerifies() {
        AndroidKeyStoreStandIn.install()
        val alias = "signer-data-key"
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
        generator.initialize(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .build()
        )
        val keys = generator.generateKeyPair()
        GeneratorKeyGen.alias = alias
        val data = "offline-qr".toByteArray()

        val p1363 = ConverterDERtoP1363.convertDerToP1363(SignerData.signDataDer(data, keys.private))

        SignerData.verifyP1363Signature(data, p1363, keys.public)
    }
}
