package com.solteza.profit.model.domain.repo

/**
 * Adapter for push permissions per network.
 */
interface ProfitPushPermissionRepository {
    /**
     * Answers per network name; it suspends, so call it from a coroutine.
     */
    suspend fun isPushPermissionGranted(network: String): Boolean
}
