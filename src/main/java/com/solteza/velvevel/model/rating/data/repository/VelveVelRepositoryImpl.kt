/*
 * Gets need-rate data for an order and customer through a token request and converts it. Repeated
 * or concurrent calls share one in-flight request through an in-memory cache. The cache map is
 * guarded by a mutex. Requests run in a scope the repository owns, so a caller that is cancelled
 * while waiting does not cancel the shared request.
 */
package com.solteza.velvevel.model.rating.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import unnamed.VelveVelRepository
import unnamed.NeedRateDto
import unnamed.SessionSettings
import unnamed.SessionTokens
import unnamed.toDefaultNim

class VelveVelRepositoryImpl (
    private val service: SessionTokens,
):
    VelveVelRepository {
    companion object {
        val CACHE_TTL = 5.seconds
    }

    private class CacheEntry(
        val deferred: Deferred<NeedRateDto>,
        val timestamp: TimeSource.Monotonic.ValueTimeMark
    )

    /**
     * The key is "orderId:customerId". The map is read and changed only under the mutex.
     */
    private val deferredCache = mutableMapOf<String, CacheEntry>()
    private val mutex = Mutex()
    /**
     * SupervisorJob keeps one failed request from cancelling the others in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * This method skips the cache; needRate wraps it.
     */
    override suspend fun needRateV2(
        orderId: String,
        customerId: String,
    ): NeedRateDto {
        val r: SessionSettings = service.requestToken(orderId, customerId)
        return toDefaultNim(r)
    }

    // Calls for the same order and customer share one request while it is younger than CACHE_TTL.
    override suspend fun needRate(
        orderId: String,
        customerId: String,
    ): NeedRateDto {
        val key = "$orderId:$customerId"
        val deferred = mutex.withLock {
            // Expired entries are dropped first. An entry's age counts from when the request
            // started, not from when it finished.
            deferredCache.values.removeAll { it.timestamp.elapsedNow() >= CACHE_TTL }
            deferredCache.getOrPut(key) {
                CacheEntry(scope.async { needRateV2(orderId, customerId) }, TimeSource.Monotonic.markNow())
            }.deferred
        }
        // Awaiting happens outside the lock, so other keys are not blocked while a request runs. A
        // failed request rethrows to every caller that shares it until its entry expires.
        return deferred.await()
    }
}
