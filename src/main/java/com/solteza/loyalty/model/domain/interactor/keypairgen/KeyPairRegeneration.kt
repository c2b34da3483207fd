/*
 * Refreshes key pair state by syncing, picking the first active key pair from the source, and
 * passing it with the store's active flag to the store's run.
 */
package com.solteza.loyalty.model.domain.interactor.keypairgen

import unnamed.KeyPairSource
import unnamed.ScrollSession
import unnamed.SyncScheduler

class KeyPairRegeneration(
    private val keyPairStore: ScrollSession,
    private val keyPairSource: KeyPairSource,
    private val syncScheduler: SyncScheduler,
) {
    suspend fun regenerate() {
        // Called before getKeyPairs, so the lookup runs only after this call returns.
        syncScheduler.sync()
        // Null when the source returns null or when no pair is active.
        val activeToken = keyPairSource.getKeyPairs()?.firstOrNull {
            it.isActive
        }
        val hasActiveCard = keyPairStore.isActive()
        keyPairStore.run(hasActiveCard,activeToken, true)
    }
}
