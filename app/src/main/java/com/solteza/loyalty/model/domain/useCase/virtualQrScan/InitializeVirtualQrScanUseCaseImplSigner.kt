/*
 * Produces an ECDSA signature over the SHA-256 digest of the given bytes.
 */
package com.solteza.loyalty.model.domain.useCase.virtualQrScan

import java.security.PrivateKey
import java.security.Signature

// Declare the signing function outside the class
private fun signWithPrivateKey(data: ByteArray, privateKey: PrivateKey): ByteArray {
    val signature = Signature.getInstance("SHA256withECDSA")
    // Fails unless the key is an EC private key.
    signature.initSign(privateKey)
    signature.update(data)
    return signature.sign()
}
