/*
 * Provides daily chest and coin progress, preferring a network fetch and falling back to the local
 * cache, and publishes each outcome through a state flow. getDailyInfo marks the state as
 * Refreshing, then calls the API. On success it publishes the fresh data and writes it to the
 * cache. On a timeout or connection failure it serves cached data, and on any other error it
 * publishes an empty state and rethrows. getDailyInfoFromNetwork leaves both the state and the
 * cache untouched.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.connection.NetworkStatus2
import com.solteza.loyalty.model.data.remote.api.daily.DailyApiImpl
import com.solteza.network.error.NetworkException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.CachedSuccess
import unnamed.ClubState
import unnamed.DailyInfo
import unnamed.DailyInfoEntity
import unnamed.EmptyUnyHolder
import unnamed.FlowWithJob
import unnamed.Loading
import unnamed.NetworkFlowProvider
import unnamed.Refreshing
import unnamed.ResolverStep
import unnamed.SuspendGateway

class DailyRepositoryImpl(
    private val dailyApi: DailyApiImpl,
    private val cache: SuspendGateway,
    private val connectionProvider: NetworkFlowProvider,
) : ResolverStep {

    /**
     * Starts as Loading and stays so until a fetch or cache read publishes a result.
     */
    private val state = MutableStateFlow<ClubState>(Loading())
    override val flow: FlowWithJob
        get() = state.asStateFlow()

    override suspend fun fetchFirst() {
        cache.loadDefault()
    }

    override suspend fun getDailyInfo(): DailyInfo {
        // When offline, the network is skipped entirely: cached data is returned, or a Connection
        // exception is thrown if the cache is empty.
        if (NetworkStatus2.isNetworkUnavailable(connectionProvider.invoke())) {
            return loadCachedDailyInfo(NetworkException.Connection("Network unavailable", null))
        }

        var refreshing: Refreshing
        // The loop re-reads and retries if another coroutine changed the state between the read
        // and the write, so refreshing.previous is exactly the state that was replaced.
        do {
            val current = state.value
            refreshing = Refreshing(current)
        } while (!state.compareAndSet(current, refreshing))

        try {
            val result = try {
                val dto = dailyApi.getDailyInfo(false).data
                Result.success(
                    DailyInfo(
                        bigChests = dto.bigChests,
                        smallChests = dto.smallChests,
                        currentCoins = dto.currentCoins,
                        targetCoins = dto.targetCoins,
                        timer = dto.timer,
                        timerTitle = dto.timerTitle,
                        buttonName = dto.buttonName,
                        isUserParticipant = dto.isUserParticipant
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation propagates instead of being turned into
                // a failed result.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            // On success the published state is CachedSuccess, so the compare-and-set in finally
            // no longer matches and the fresh state stays; the entity is stored with id 0L and a
            // null last field.
            return result.fold(
                onSuccess = { remote ->
                    state.update { CachedSuccess(remote, isFromCache = false) }
                    cache.update(
                        DailyInfoEntity(
                            0L,
                            remote.isUserParticipant,
                            remote.bigChests,
                            remote.smallChests,
                            remote.currentCoins,
                            remote.targetCoins,
                            remote.timer,
                            remote.timerTitle,
                            remote.buttonName,
                            null
                        )
                    )
                    remote
                },
                onFailure = { throwable ->
                    val isNetworkError = when (throwable) {
                        is SocketTimeoutException,
                        is HttpRequestTimeoutException,
                        is ConnectTimeoutException,
                        is NetworkException.Connection -> true

                        else -> false
                    }
                    if (isNetworkError) {
                        // The cache lookup also publishes its own state, CachedSuccess or empty,
                        // so the previous state is not restored; the original error is thrown if
                        // nothing is cached.
                        loadCachedDailyInfo(throwable)
                    } else {
                        state.update { EmptyUnyHolder() }
                        // The empty state is published first so collectors see the failure; it
                        // then remains, because finally only reverts a state that is still
                        // Refreshing.
                        throw throwable
                    }
                }
            )
        } finally {
            // Restores the previous state unless something else replaced the refreshing one.
            state.compareAndSet(refreshing, refreshing.previous)
        }
    }

    override suspend fun getDailyInfoFromNetwork(): DailyInfo {
        // Passes true where getDailyInfo passes false; any error propagates unchanged.
        val dto = dailyApi.getDailyInfo(true).data
        return DailyInfo(
            bigChests = dto.bigChests,
            smallChests = dto.smallChests,
            currentCoins = dto.currentCoins,
            targetCoins = dto.targetCoins,
            timer = dto.timer,
            timerTitle = dto.timerTitle,
            buttonName = dto.buttonName,
            isUserParticipant = dto.isUserParticipant
        )
    }

    override suspend fun getDailyInfoCached(): DailyInfo? {
        val cached = cache.fetch()?.let { cached ->
            DailyInfo(
                isUserParticipant = cached.isUserParticipant,
                bigChests = cached.bigChests,
                smallChests = cached.smallChests,
                currentCoins = cached.currentCoins,
                targetCoins = cached.targetCoins,
                timer = cached.timer,
                timerTitle = cached.timerTitle,
                buttonName = cached.buttonName
            )
        }
        // Overwrites whatever state is current, including a Refreshing one, so cache reads always
        // leave a visible result.
        state.update {
            if (cached != null) {
                CachedSuccess(cached, isFromCache = true)
            } else {
                EmptyUnyHolder()
            }
        }
        return cached
    }

    suspend fun loadCachedDailyInfo(error: Throwable): DailyInfo {
        // An empty cache turns into the caller's error.
        return getDailyInfoCached() ?: throw error
    }
}
