/*
 * Signs data with ECDSA over SHA-256 using a key passed as Any, the type
 * KeyGenerator.getPrivateKey returns. A new Signature object is made on each call, so no state is
 * kept between signatures.
 */
package com.solteza.keyGenerator.signer

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.Signature
import java.security.SignatureException

class SignerKeyPair {
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class
    )
    fun signDataDer(data: ByteArray, privateKey: Any): ByteArray {
        val signature = Signature.getInstance("SHA256withECDSA") // DER формат
        // Anything other than a PrivateKey fails here with ClassCastException before any signing.
        signature.initSign(privateKey as PrivateKey)
        signature.update(data)
        // SHA256withECDSA returns the DER-encoded (r, s) sequence, so its length varies from call
        // to call.
        return signature.sign()
    }
}
