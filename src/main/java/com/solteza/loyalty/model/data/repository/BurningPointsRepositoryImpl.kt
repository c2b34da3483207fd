/*
 * Coordinates remote loads of a points list with a local cache and publishes every outcome into
 * one state flow. Each call to getBurningPointsList takes a new id under the mutex and fetches
 * remotely. It publishes only if its id exceeds the id last published, and on success it also
 * writes the cache. Timeouts and connection errors fall back to cached data, while other errors
 * publish Unavailable and propagate. When a request ends and no request newer than the cutoff set
 * by clearCache is still active, a lingering Loading state is replaced by the last published
 * state.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.loyalty.model.data.db.dao.BalanceDao
import com.solteza.loyalty.model.data.remote.api.burningPoints.BurningPointsApiImpl
import com.solteza.loyalty.model.domain.repository.BurningPointsRepository
import com.solteza.network.error.NetworkException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.CachedSuccess
import unnamed.Loading
import unnamed.PointsCacheEntity
import unnamed.PointsEntry
import unnamed.PointsPayload
import unnamed.Resource
import unnamed.Unavailable
import unnamed.toItemsDto

/**
 * Repository that owns request ordering for burning-point reloads.
 *
 * This repository tracks a monotonically increasing request id plus a cutoff id so that
 * stale work cannot overwrite newer state.
 *
 * The important behavior to preserve is "last initiated request wins", even if the
 * older request happens to finish later.
 */
class BurningPointsRepositoryImpl(
    private val api: BurningPointsApiImpl,
    private val cacheDao: BalanceDao
) : BurningPointsRepository {

    /**
     * Incremented by startRequest for each remote load, so it holds the latest id issued.
     */
    private var requestCounter = 0L
    /**
     * Set by clearCache to the counter at that moment; finishRequest treats only active ids above
     * it as still pending.
     */
    private var cutoffRequestId = 0L
    /**
     * Highest request id that has published a result. If request 3 publishes first, request 2
     * finishing later is ignored because 2 is not above 3.
     */
    private var lastPublishedId = 0L
    /**
     * Last state passed to publishState, restored by finishRequest when the flow is left on
     * Loading; null after clearCache.
     */
    private var currentState: Resource<PointsPayload>? = null

    private val stateFlow = kotlinx.coroutines.flow.MutableStateFlow<Resource<PointsPayload>>(Loading())
    private val mutex = Mutex()
    /**
     * Ids of requests started but not yet finished, read and written only under the mutex.
     */
    private val activeRequests = mutableSetOf<Long>()

    override suspend fun clearCache() {
        mutex.withLock {
            currentState = null
            // Raising both ids to the current counter stops any request already in flight from
            // publishing, since every such id is at most requestCounter.
            cutoffRequestId = requestCounter
            lastPublishedId = cutoffRequestId
            stateFlow.value = Loading()
            cacheDao.clear()
        }
    }

    /**
     * Publishes cached data without advancing lastPublishedId, so a remote request still running
     * can overwrite it.
     */
    override suspend fun getBurningPointsListCached() = mutex.withLock {
        val cached = readCache()
        publishState(if (cached != null) CachedSuccess(cached, true) else Unavailable())
        cached
    }

    override fun pointsFlow() = stateFlow.asStateFlow()

    override suspend fun getBurningPointsList(): PointsPayload? {
        val requestId = startRequest()
        return try {
            loadBurningPointsList(requestId)
        } catch (e: Throwable) {
            // Cancellation publishes nothing. Other failures publish Unavailable only if
            // loadBurningPointsList has not already published for this id.
            if (e !is CancellationException) {
                publishFailureIfNewest(requestId)
            }
            throw e
        } finally {
            // NonCancellable ensures the id leaves activeRequests even when the caller is
            // cancelled; otherwise finishRequest would count it as pending forever.
            withContext(NonCancellable) {
                finishRequest(requestId)
            }
        }
    }

    private suspend fun startRequest(): Long {
        mutex.withLock {
            // Loading is shown at once, before any result arrives; finishRequest clears it if
            // nothing replaces it.
            stateFlow.value = Loading()
            val id = requestCounter + 1
            requestCounter = id
            activeRequests.add(id)
            return id
        }
    }

    private suspend fun finishRequest(requestId: Long) {
        mutex.withLock {
            activeRequests.remove(requestId)

            // Example: with cutoff 0, request 1 finishing while request 2 is still active leaves
            // Loading in place for request 2 to resolve.
            val newerActive = activeRequests.any { it > cutoffRequestId }

            if (!newerActive) {
                // Only replaces Loading, as after a cancelled request or a stale one that was not
                // allowed to publish.
                if (stateFlow.value is Loading) {
                    publishState(currentState ?: Unavailable())
                }
            }
        }
    }

    private suspend fun publishFailureIfNewest(requestId: Long) {
        mutex.withLock {
            if (requestId > lastPublishedId) {
                publishState(Unavailable())
                lastPublishedId = requestId
            }
        }
    }

    /**
     * Records the state so finishRequest can restore it; every caller already holds the mutex.
     */
    private fun publishState(state: Resource<PointsPayload>) {
        currentState = state
        stateFlow.value = state
    }

    /**
     * Fetches the list remotely. On timeouts and connection failures the cached list is
     * published and returned instead; any other failure publishes [Unavailable] and is rethrown.
     */
    private suspend fun loadBurningPointsList(requestId: Long): PointsPayload? {
        // Cancellation is rethrown so it is not treated as a fetch failure.
        val remoteFetch = try {
            Result.success(api.getPointsList().data.toItemsDto())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        remoteFetch.exceptionOrNull()?.let { error ->
            val retryable = when (error) {
                is SocketTimeoutException,
                is HttpRequestTimeoutException,
                is ConnectTimeoutException,
                is NetworkException.Connection -> true
                else -> false
            }

            // Non-retryable errors publish Unavailable and advance lastPublishedId, so
            // publishFailureIfNewest in the caller then does nothing.
            if (!retryable) {
                mutex.withLock {
                    if (requestId > lastPublishedId) {
                        publishState(Unavailable())
                        lastPublishedId = requestId
                    }
                }
                throw error
            }

            // For retryable errors the cache is read under the lock and published with the flag
            // true, where a fresh remote result uses false; errors from reading the cache
            // propagate to the caller.
            val fallback = runCatching {
                mutex.withLock {
                    readCache()?.also { cached ->
                        if (requestId > lastPublishedId) {
                            publishState(CachedSuccess(cached, true))
                            lastPublishedId = requestId
                        }
                    } ?: run {
                        if (requestId > lastPublishedId) {
                            publishState(Unavailable())
                            lastPublishedId = requestId
                        }
                        null
                    }
                }
            }.getOrElse { cacheError ->
                throw cacheError
            }

            // Cached data is returned even when a newer request had already published, in which
            // case this result was not published.
            if (fallback != null) return fallback

            // No cache available; surface the original network error rather than hiding it behind a fallback.
            throw error
        }

        val state = remoteFetch.getOrThrow()
        // NonCancellable lets the publish and cache write complete once the fetch has succeeded;
        // only a request allowed to publish writes the cache.
        withContext(NonCancellable) {
            mutex.withLock {
                if (requestId > lastPublishedId) {
                    publishState(CachedSuccess(state, false))
                    lastPublishedId = requestId
                    writeCache(state)
                }
            }
        }
        return state
    }

    private suspend fun readCache(): PointsPayload? {
        // A null from the DAO means no cache, while an empty list yields a payload with no
        // entries.
        val cached = cacheDao.getAll() ?: return null
        return PointsPayload(cached.map { PointsEntry(it.specId, it.expirationPhrase, it.totalPhrase, it.point) })
    }

    private suspend fun writeCache(state: PointsPayload) {
        // Null items are stored as an empty list.
        val entities = (state.items.orEmpty()).map {
            PointsCacheEntity(
                id = 0L,
                specId = it.specId,
                expirationPhrase = it.expirationPhrase,
                totalPhrase = it.totalPhrase,
                point = it.point
            )
        }
        cacheDao.insertAll(entities)
    }
}
