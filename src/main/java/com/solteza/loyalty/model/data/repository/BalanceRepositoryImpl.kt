/*
 * Loads the loyalty balance from a remote provider, saves each successful result to a cache and
 * publishes loading, loaded or error states through a StateFlow. getBalance and refreshBalance
 * both go through loadBalance, which reads the cache when the network is reported unavailable and
 * otherwise shares one running fetch among callers. The fetch falls back to the cache on timeouts
 * and connection errors, and rethrows other failures after setting the error state.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.connection.isNetworkUnavailable
import com.solteza.network.error.NetworkException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.net.SocketTimeoutException
import unnamed.BalanceCache
import unnamed.BalanceEntity
import unnamed.BalanceError
import unnamed.BalanceInfo
import unnamed.BalanceLoaded
import unnamed.BalanceLoading
import unnamed.BalanceProvider
import unnamed.BalanceRepository
import unnamed.BalanceState
import unnamed.NetworkFlowProvider

class BalanceRepositoryImpl(
    private val remoteSource: BalanceProvider,
    private val cache: BalanceCache,
    private val requestFactory: NetworkFlowProvider
) : BalanceRepository {

    /**
     * SupervisorJob keeps one failed fetch from cancelling the whole scope, so later loads can
     * still start; fetches run on the IO dispatcher.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val state = MutableStateFlow<BalanceState>(BalanceLoading())

    override val stateFlow: StateFlow<BalanceState> = state

    /**
     * The most recently started fetch, read and replaced only while holding loadMutex, so
     * concurrent callers agree on a single job.
     */
    private var loadJob: Deferred<BalanceInfo>? = null

    private val loadMutex = Mutex()

    override suspend fun clearCache() {
        loadMutex.withLock {
            loadJob?.cancel()
            loadJob = null
        }
        state.value = BalanceLoading()
        cache.clear()
    }

    override suspend fun refreshBalance(): BalanceInfo = loadBalance(true)

    override suspend fun getBalance(): BalanceInfo = loadBalance(false)

    override suspend fun getBalanceCached(): BalanceInfo {
        val cached = cache.load()
        val balance = BalanceInfo(
            rubles = cached.rubles,
            points = cached.points,
            stickers = cached.stickers
        )
        // The flag is true here and false after a network fetch, which lets collectors tell the
        // two sources apart.
        state.update { BalanceLoaded(balance, true) }
        return balance
    }

    private suspend fun loadBalance(forceRefresh: Boolean): BalanceInfo {
        if (requestFactory().isNetworkUnavailable()) {
            return loadCachedBalance()
        }

        if (forceRefresh) {
            // A forced refresh waits for the running load before starting a new one
            val runningJob = loadMutex.withLock { loadJob }
            // Joining happens outside the lock, so clearCache and other callers are not blocked
            // while the previous fetch finishes.
            runningJob?.join()
        }

        val job = loadMutex.withLock {
            // A non-forced call reuses a fetch that is still active; a forced call, or a finished
            // or cancelled job, starts a new fetch and replaces loadJob.
            val existingJob = loadJob?.takeIf { !forceRefresh && it.isActive }
            existingJob ?: run {
                state.value = BalanceLoading()
                coroutineScope.async { fetchBalance(forceRefresh) }.also { loadJob = it }
            }
        }
        // If the shared fetch fails or is cancelled, await rethrows that exception to every caller
        // waiting on it.
        return job.await()
    }

    private suspend fun fetchBalance(forceRefresh: Boolean): BalanceInfo {
        val result = try {
            val response = remoteSource.load(forceRefresh)
            val data = response.value
            Result.success(
                BalanceInfo(
                    rubles = data.rubles,
                    points = data.points,
                    stickers = data.stickers
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            // Timeouts and connection errors return the cached balance instead of failing, and the
            // state then shows the cached data.
            if (error.shouldLoadFromCache()) {
                return loadCachedBalance()
            }
            state.update { BalanceError() }
            throw error
        }

        // Reached only when no exception was recorded, so the result holds a BalanceInfo.
        val balance = result.getOrNull() as BalanceInfo
        // The entity takes points before rubles, which differs from the order of the BalanceInfo
        // fields.
        cache.save(BalanceEntity(0L, balance.points, balance.rubles, balance.stickers))
        state.update { BalanceLoaded(balance, false) }
        return balance
    }

    private suspend fun loadCachedBalance(): BalanceInfo {
        val result = try {
            Result.success(getBalanceCached())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A failed cache read sets the error state, and getOrThrow then rethrows the same
        // exception to the caller.
        if (result.exceptionOrNull() != null) {
            state.update { BalanceError() }
        }
        return result.getOrThrow()
    }

    private fun Throwable.shouldLoadFromCache(): Boolean =
        when (this) {
            is SocketTimeoutException,
            is HttpRequestTimeoutException,
            is ConnectTimeoutException,
            is NetworkException.Connection -> true

            else -> false
        }
}
