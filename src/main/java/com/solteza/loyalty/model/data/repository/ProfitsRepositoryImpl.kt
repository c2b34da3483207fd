/*
 * Keeps loyalty profits data in a state flow fed by a local cache and a remote fetch, and exposes
 * that state plus published and cached flags to observers. requestProfits launches fetchProfits in
 * the injected scope. Each fetch takes a version number from startRequest, and publishProfits or
 * the failure handler write state only if no newer version has been published. A Mutex serializes
 * changes to the version counters, isFresh and most state updates, while clearCache and
 * cancelPendingRequests first stop the scope's running child jobs.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.logging.TCLogger
import com.solteza.network.error.NetworkException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.CachedSuccess
import unnamed.Empty
import unnamed.FeatureToggles
import unnamed.Loading
import unnamed.ProfitsInfo
import unnamed.ProfitsInfoEntity
import unnamed.ProfitsLocalDataSource
import unnamed.ProfitsRemoteDataSource
import unnamed.ProfitsRepository
import unnamed.Resource
import unnamed.SuspendableController
import unnamed.errorResource
import unnamed.toSummary

class ProfitsRepositoryImpl(
    private val remoteDataSource: ProfitsRemoteDataSource,
    private val localDataSource: ProfitsLocalDataSource,
    private val logger: TCLogger,
    private val featureToggles: FeatureToggles,
    private val scope: CoroutineScope,
) :
    SuspendableController,
    ProfitsRepository {
    /**
     * Holds Loading until a cache read, fetch or clear replaces it. CachedSuccess with hasLoaded =
     * true marks data from the local cache, and hasLoaded = false marks a network result.
     */
    private val profitsState = MutableStateFlow<Resource<ProfitsInfo>>(Loading())
    private val isPublished = MutableStateFlow(false)
    private val isCachedFlag = MutableStateFlow(false)
    /**
     * True while a forced or toggle-enabled request is in flight, and defaultBannerState does the
     * same for the plain request, so at most one of each kind runs at once.
     */
    private val orangeBannerState = MutableStateFlow(false)
    private val defaultBannerState = MutableStateFlow(false)
    private val requestState = Loading<ProfitsInfo>()

    private val mutex = Mutex()
    /**
     * isFresh, version and publishedVersion change only under mutex. isFresh becomes true only
     * when a network result is published, and each new request, cache read or failure clears it.
     */
    private var isFresh = false
    private var version = 0L
    private var publishedVersion = 0L

    /**
     * Cancels and joins running fetches before taking the lock, then sets publishedVersion to the
     * bumped version so any fetch that still reaches publishProfits is dropped: with version 3,
     * clearing makes both counters 4, and a request holding 3 is stale.
     */
    override suspend fun clearCache() {
        cancelPendingRequests()
        mutex.withLock {
            localDataSource.clearCache()
            version++
            publishedVersion = version
            isFresh = false
            profitsState.value = Empty()
            isCachedFlag.value = false
            isPublished.value = false
        }
    }

    override fun observeIsCached(): StateFlow<Boolean> = isCachedFlag.asStateFlow()

    /**
     * Copies the cached entity field by field and takes no lock, so locked methods can call it
     * without deadlocking on the non-reentrant Mutex.
     */
    override suspend fun getProfitsInfoImmediately(): ProfitsInfo? {
        return localDataSource.getProfitsInfo()
            ?.let { model ->
                ProfitsInfo(
                    hasBankCard = model.hasBankCard,
                    potentialPoints = model.potentialPoints,
                    bankCardPercent = model.bankCardPercent,
                    bankCardType = model.bankCardType,
                    digitalBoost = model.digitalBoost,
                    cardStatus = model.cardStatus,
                    enabledToggles = model.enabledToggles,
                    daysLeft = model.daysLeft,
                    expireDate = model.expireDate,
                    bankCardPlu = model.bankCardPlu
                )
            }
    }

    /**
     * Replaces the current state with whatever the cache holds, or with Empty, and sets
     * isCachedFlag from hasBankCard.
     */
    override suspend fun getProfitsInfoCached(): ProfitsInfo? = mutex.withLock {
        getProfitsInfoImmediately()?.also {
            isFresh = false
            isCachedFlag.value = it.hasBankCard
            profitsState.value = CachedSuccess(it, hasLoaded = true)
        } ?: run {
            isFresh = false
            isCachedFlag.value = false
            profitsState.value = Empty()
            null
        }
    }

    override suspend fun cancelPendingRequests() {
        // Snapshots the scope's child jobs and cancels all of them before joining any. This stops
        // every child of the scope, not only fetches, and does nothing if the scope has no Job.
        val childJobs = scope.coroutineContext[Job]
            ?.children
            ?.toList()
            ?: emptyList()
        childJobs.forEach { it.cancel() }
        childJobs.forEach { it.join() }
    }

    override fun observeProfitsInfo(): Flow<Resource<ProfitsInfo>> {
        // The banner flags re-trigger the combine, but the lambda returns profitsState unchanged
        // and distinctUntilChanged drops those repeats, so subscribers see only profitsState
        // changes.
        return combine(
            profitsState,
            orangeBannerState,
            defaultBannerState
        ) { profitsInfo, _, _ ->
            profitsInfo
        }.distinctUntilChanged()
    }

    override suspend fun refreshProfits() {
        requestProfits(forceLoading = false)
    }

    override suspend fun requestProfits(forceLoading: Boolean) {
        coroutineContext.ensureActive()
        scope.coroutineContext.ensureActive()
        // A forced call or the enabled toggle picks the orange flag and makes the remote fetch
        // force a refresh.
        val isOrangeBannerDataSource = forceLoading ||
                featureToggles.isFeatureEnabled("tc5_orange_pay_banner_plu")
        val requestStateFlow = if (isOrangeBannerDataSource) {
            orangeBannerState
        } else {
            defaultBannerState
        }
        // Only one request of each kind may run at a time
        if (!requestStateFlow.compareAndSet(expect = false, update = true)) return

        // UNDISPATCHED runs fetchProfits in the caller's thread up to its first suspension, so
        // with a free mutex the state is already Loading when this returns. A call that found the
        // flag set returned above and is dropped, not queued.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                fetchProfits(forceRefresh = isOrangeBannerDataSource)
            } finally {
                // Clears the flag even when the fetch fails or is cancelled, otherwise that kind
                // of request could never start again.
                requestStateFlow.compareAndSet(expect = true, update = false)
            }
        }
    }

    override fun observeIsPublished(): StateFlow<Boolean> {
        return isPublished.asStateFlow()
    }

    private suspend fun applyCachedProfitsOnNetworkFailure(
        cached: ProfitsInfo?,
        throwable: Throwable,
        requestVersion: Long,
        preferFreshCache: Boolean
    ): ProfitsInfo? = mutex.withLock {
        val currentState = profitsState.value
        // A newer result has already been published; keep it
        if (requestVersion < publishedVersion) {
            // A stale request returns the shown value without touching any state.
            return@withLock (currentState as? CachedSuccess)?.value
        }
        // Keeps a fresh result from an older request that finished during this one: A takes
        // version 5 and B takes 6, then A publishes (publishedVersion 5, isFresh true), and B
        // fails with 6 ≥ 5, so A's data stays.
        if (preferFreshCache && currentState is CachedSuccess && isFresh) {
            return@withLock currentState.value
        }

        isFresh = false
        isPublished.update { false }

        // Only timeouts and connection failures fall back to the cache, which is then shown with
        // hasLoaded = true. Any other error, or an empty cache, becomes an error resource.
        if (cached != null && (throwable is SocketTimeoutException ||
                    throwable is HttpRequestTimeoutException ||
                    throwable is ConnectTimeoutException ||
                    throwable is NetworkException.Connection)
        ) {
            profitsState.value = CachedSuccess(cached, hasLoaded = true)
            isCachedFlag.value = cached.hasBankCard
            logger.i("Использовано закэшированное значение profitsInfo. $throwable", null)
            return@withLock cached
        }

        profitsState.value = errorResource(throwable)
        isCachedFlag.value = false
        null
    }

    private suspend fun fetchProfits(
        forceRefresh: Boolean,
    ) {
        val initialState = Loading<ProfitsInfo>()
        val requestVersion = startRequest(initialState)
        var cached: ProfitsInfo? = null
        try {
            // The cache is read before the network call so the failure path has a fallback.
            cached = getProfitsInfoImmediately()
            runCatching {
                val fetchedDto = remoteDataSource.fetchProfits(forceRefresh)
                fetchedDto.data.toSummary()
            }.fold(
                onSuccess = { entity ->
                    publishProfits(entity, requestVersion)
                },
                onFailure = { e ->
                    if (e is CancellationException) throw e
                    applyCachedProfitsOnNetworkFailure(
                        cached = cached,
                        throwable = e,
                        requestVersion = requestVersion,
                        preferFreshCache = true
                    )
                }
            )
        } finally {
            // Applies only if the state still equals the Loading set at the start, as after
            // cancellation or a stale publish. The state then falls back to the cache read or to
            // Empty instead of staying Loading.
            profitsState.compareAndSet(
                initialState,
                cached?.let { CachedSuccess(it, hasLoaded = true) }
                    ?: Empty()
            )
        }
    }

    private suspend fun publishProfits(entity: ProfitsInfo, requestVersion: Long) {
        mutex.withLock {
            // Discards a result older than the last published or cleared version, while equal
            // versions pass.
            if (requestVersion < publishedVersion) return
            cacheProfits(entity)
            publishedVersion = requestVersion
            isFresh = true
            // Writes to the local cache before the new value is published.
            profitsState.value = CachedSuccess(entity, hasLoaded = false)
            isPublished.value = true
            isCachedFlag.value = entity.hasBankCard
        }
    }

    private suspend fun cacheProfits(entity: ProfitsInfo) {
        // Every save uses id 0.
        localDataSource.saveProfits(
            ProfitsInfoEntity(
                id = 0,
                hasBankCard = entity.hasBankCard,
                potentialPoints = entity.potentialPoints,
                bankCardPercent = entity.bankCardPercent,
                bankCardType = entity.bankCardType,
                digitalBoost = entity.digitalBoost,
                cardStatus = entity.cardStatus,
                enabledToggles = entity.enabledToggles,
                daysLeft = entity.daysLeft,
                expireDate = entity.expireDate,
                bankCardPlu = entity.bankCardPlu
            )
        )
    }

    private suspend fun startRequest(loadingState: Loading<ProfitsInfo>): Long = mutex.withLock {
        isFresh = false
        profitsState.value = loadingState
        // Returns the incremented value, so version 4 becomes 5 and this request carries 5.
        ++version
    }
}
