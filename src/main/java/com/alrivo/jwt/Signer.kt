/*
 * sign hands the header and payload to the HMAC signing algorithm and throws IllegalStateException
 * while none is set; algorithm is configured separately and read when a header is built.
 */
package com.alrivo.jwt

import com.alrivo.jwt.signatures.HmacSigningAlgorithm
import kotlinx.serialization.json.c
import unnamed.JwtHeader

class Signer {
    var algorithm: Algorithm? = null
    var signingAlgorithm: HmacSigningAlgorithm? = null

    suspend fun sign(header: JwtHeader, payload: c): Pair<ByteArray, ByteArray> {
        return signingAlgorithm?.sign(header, payload) ?: error("No algorithm configured")
    }
}
