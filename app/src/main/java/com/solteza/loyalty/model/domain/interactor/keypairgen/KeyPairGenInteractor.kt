/*
 * Declares one suspending operation that generates keys and refreshes a key id, so it must be
 * called from a coroutine.
 */
package com.solteza.loyalty.model.domain.interactor.keypairgen

interface KeyPairGenInteractor {
    suspend fun generateKeysAndRefreshLoymaxKeyId(): Unit
}
