/*
 * Pairs a public key's bytes with an integer id, overriding equality and hashing so instances with
 * the same key contents and id match.
 */
package com.solteza.loyalty.model.domain.repository.virtualqrscan

data class KeyPairInfo(
    val publicKey: ByteArray,
    val keyPairId: Int
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KeyPairInfo

        if (!publicKey.contentEquals(other.publicKey)) return false
        return keyPairId == other.keyPairId
    }

    override fun hashCode(): Int {
        // Hash mixes the array's content hash with the id, so two instances that are equal always
        // produce the same hash.
        var result = publicKey.contentHashCode()
        result = 31 * result + keyPairId
        return result
    }
}
