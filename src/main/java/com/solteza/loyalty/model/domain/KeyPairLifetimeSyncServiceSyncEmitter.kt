package com.solteza.loyalty.model.domain

// Resumes the lifetime sync on each emission.
internal class KeyPairLifetimeSyncServiceSyncEmitter(private val service: KeyPairLifetimeSyncService) {
    /**
     * The emitted value is ignored; every emission triggers syncLifetime(false).
     */
    suspend fun emit(value: Any?) {
        service.syncLifetime(false)
    }
}
