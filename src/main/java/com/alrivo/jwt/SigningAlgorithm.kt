package com.alrivo.jwt

import kotlinx.serialization.json.c
import unnamed.Base64Utils
import unnamed.Defaults7
import unnamed.DigestId
import unnamed.JwtHeader
import unnamed.MacComputer
import unnamed.SentinelType

interface SigningAlgorithm {

    /**
     * Returns a pair of signature bytes and signed payload bytes (base64urlencoded header + '.' + base64urlencoded payload)
     */
    suspend fun sign(header: JwtHeader, payload: c): Pair<ByteArray, ByteArray> {
        val encodedHeader = Base64Utils.codec.encode(
            Defaults7.json.encodeToString(JwtHeader.serializer(), header).encodeToByteArray()
        )

        val encodedPayload = Base64Utils.codec.encode(
            Defaults7.json.encodeToString(c.serializer(), payload).encodeToByteArray()
        )

        // The signed input is the two encoded parts joined by a single dot.
        val signedPayload = "$encodedHeader.$encodedPayload".encodeToByteArray()

        // Algorithm entries come in groups of three variants, each mapped in turn to one digest;
        // the entry after the four groups has no digest.
        val type = when (header.algorithm.ordinal) {
            0, 3, 6, 9 -> SentinelType.SHA256
            1, 4, 7, 10 -> SentinelType.SHA384
            2, 5, 8, 11 -> SentinelType.SHA512
            12 -> error("Unsupported algorithm")
            else -> throw NoWhenBranchMatchedException()
        }

        // generate must return a MacComputer for the chosen digest, or the cast throws.
        val signature = (generate(type) as MacComputer).computeMacDefault(signedPayload)

        // The signature comes first, followed by the exact bytes it was computed over.
        return signature to signedPayload
    }

    suspend fun generate(type: DigestId): Any
}
