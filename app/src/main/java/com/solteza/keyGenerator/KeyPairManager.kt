/*
 * Creates a key pair under an alias and signs strings with its private key, returning the
 * signature as hex in DER or P1363 form. The alias is read from aliasProvider on every call.
 * Signing therefore looks up whatever key sits under the current alias, and depends on createKeys
 * having made one there.
 */
package com.solteza.keyGenerator

import com.solteza.featureKeyGen.sign.converter.ConverterDERtoP1363
import com.solteza.keyGenerator.generator.KeyGenerator
import com.solteza.keyGenerator.signer.SignFormat
import com.solteza.keyGenerator.signer.SignerKeyPair

class KeyPairManager(
    private val aliasProvider: () -> String,
    private val keyGenerator: KeyGenerator = KeyGenerator(),
    private val signerKeyPair: SignerKeyPair = SignerKeyPair(),
) {

    fun createKeys() {
        keyGenerator.generateKeyPair(alias = aliasProvider())
    }

    /**
     * The input is UTF-8 encoded before signing, and the DER result is hex-encoded directly.
     */
    fun createSign(usefulData: String, formatSign: SignFormat): String {
        return when (formatSign) {
            SignFormat.DER -> signerKeyPair
                .signDataDer(
                    data = usefulData.encodeToByteArray(),
                    privateKey = keyGenerator.getPrivateKey(alias = aliasProvider())
                )
                .toHexString()

            SignFormat.P1363 -> createP1363Sign(usefulData)
        }
    }

    /**
     * Signs in DER, hex-encodes, decodes the hex back to the same bytes, converts them to P1363,
     * and hex-encodes the result.
     */
    private fun createP1363Sign(usefulData: String): String {
        val signerDer: String = signerKeyPair
            .signDataDer(
                data = usefulData.encodeToByteArray(),
                privateKey = keyGenerator.getPrivateKey(alias = aliasProvider())
            ).toHexString()
        return ConverterDERtoP1363.convertDerToP1363(
            derSignature = signerDer.hexToByteArray()
        ).toHexString()
    }
}
