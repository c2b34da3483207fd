/*
 * Declares a raw ByteFormat public key, a default toByteFormat that returns that same value, and a
 * suspending exchangeKey taking a Combiner.
 */
package unnamed

import com.solteza.featureKeyGen.keygen.ByteFormat

interface PublicKeyProvider2
{
    fun getRawPublicKey() : ByteFormat
    fun toByteFormat() : ByteFormat {
        return this.getRawPublicKey()
    }

    suspend fun exchangeKey(parameter0: Combiner): Any?
}
