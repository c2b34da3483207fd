/*
 * Gives the shared signing routine an HMAC key for the digest it chose, built from the fixed
 * secret.
 */
package com.alrivo.jwt.signatures

import com.alrivo.jwt.SigningAlgorithm
import dev.fentefen.cryptography.algorithms.HMAC
import unnamed.DigestId
import unnamed.HmacKey
import unnamed.KeyBackend
import unnamed.KeyMaterial
import unnamed.KeyedAlgorithm
import unnamed.LazyValues

class HmacSigningAlgorithm(private val secret: KeyMaterial) : SigningAlgorithm, KeyedAlgorithm {
    override suspend fun generate(type: DigestId): Any {
        val keySource = LazyValues.hmac.a(type)
        // secret.value must hold a ByteArray; any other type throws ClassCastException here.
        val bytes = secret.value as ByteArray
        // The key is built from a copy of the raw secret bytes
        val key: HMAC.Key = HmacKey(keySource.backend as KeyBackend, keySource.digest, bytes.copyOf())
        return key.a()
    }
}
