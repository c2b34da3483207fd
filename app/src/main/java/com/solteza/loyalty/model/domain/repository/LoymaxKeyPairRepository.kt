/*
 * Declares key pair id lookup, caching and cache clearing, with ids as nullable Ints.
 */
package com.solteza.loyalty.model.domain.repository

interface LoymaxKeyPairRepository {

    suspend fun getLoymaxKeyPairInfo(): Int?

    suspend fun saveLoymaxKeyPairIdInCache(keyPairId: Int)

    /**
     * Superseded by getKeyPairIdV2, which drops the mobileType argument.
     */
    @Deprecated(message = "Use getKeyPairIdV2")
    suspend fun getKeyPairId(publicKey: String, mobileType: String): Int?

    suspend fun getKeyPairIdV2(publicKey: String): Int?

    suspend fun clearCache()
}
