/*
 * Acts as a flow collector that runs the wrapped service's synchronizer once for each Boolean
 * received, ignoring the value itself.
 */
package com.solteza.loyalty.model.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CancellationException

class KeyPairLifetimeSyncService(
    private val syncService: KeyPairLifetimeSyncService2,
) : FlowCollector<Boolean> {
    override suspend fun emit(enabled: Boolean) {
        syncLifetime(enabled)
    }

    suspend fun syncLifetime(enabled: Boolean) {
        // Failures are ignored; only cancellation is propagated.
        try {
            syncService.synchronizer.sync()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure<Unit>(e)
        }
    }
}
