/*
 * Declares saving and reading a public key with its id, verifying signatures, and clearing.
 */
package com.solteza.loyalty.model.domain.repository.virtualqrscan

interface VirtualQrScanService {
    suspend fun getKeyPairInfo(): KeyPairInfo
    suspend fun saveKeyPair(publicKey: ByteArray, keyPairId: Int)
    suspend fun verifySignature(data: ByteArray, signature: ByteArray): Boolean
    suspend fun clear()
}
