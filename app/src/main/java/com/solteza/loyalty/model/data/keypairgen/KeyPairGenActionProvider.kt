/*
 * Declares one suspending operation with no input or result; call it from a coroutine.
 */
package com.solteza.loyalty.model.data.keypairgen

interface KeyPairGenActionProvider {
    suspend fun updateKeyPair()
}
