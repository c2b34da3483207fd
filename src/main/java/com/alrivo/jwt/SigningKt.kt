/*
 * Signs a serialized pair as a JWT: the header takes the signer's algorithm and the key's type,
 * the pair's value is the payload, and the resulting signed text and signature bytes are stored
 * with both in a SignedJwt.
 */
package com.alrivo.jwt

import unnamed.JwtHeader
import unnamed.SerializedPair
import unnamed.SignedJwt

internal suspend inline fun SerializedPair.sign(signer: Signer): SignedJwt {
    val headers = JwtHeader(
        algorithm = signer.algorithm ?: error("No algorithm configured"),
        type = key.type,
        null
    )

    val (signature, signedText) = signer.sign(
        header = headers,
        payload = value
    )

    return SignedJwt(
        header = headers,
        payload = value,
        signedText = signedText.decodeToString(),
        signatureBytes = signature
    )
}
