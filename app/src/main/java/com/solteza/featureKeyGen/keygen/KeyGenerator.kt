/*
 * Contract for a keystore-backed key pair addressed by a mutable alias, with failures collected
 * for analytics.
 */
package com.solteza.featureKeyGen.keygen

import com.solteza.featureKeyGen.analytics.keygen.ErrorAnalyticsModel

interface KeyGenerator {
    var alias: String?
    fun getPrivateKey(): Any?
    fun getPublicKey(): ByteFormat?
    fun getRawPublicKey(): ByteFormat?
    fun deleteKeyPair(): Boolean
    fun deleteKeyPair(alias: String): Boolean
    suspend fun generateKeyPair(): Boolean
    /**
     * The default treats any exception from getRawPublicKey as no key pair.
     */
    fun hasKeyPair(): Boolean = runCatching {getRawPublicKey() != null}.getOrDefault(false)
    fun getCollectionErrors(): List<ErrorAnalyticsModel>
}
