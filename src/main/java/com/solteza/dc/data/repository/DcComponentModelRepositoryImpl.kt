package com.solteza.dc.data.repository

import com.solteza.prefetch.StartupGatedPrefetchRegistry
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.AppSession
import unnamed.BooleanStateEmitter
import unnamed.CacheRefresher
import unnamed.ComponentName2
import unnamed.ComponentOnly
import unnamed.ConnectionSignals
import unnamed.Continuation2
import unnamed.DcPrefetchReporter
import unnamed.DcScreenParams
import unnamed.Dependency
import unnamed.DispatcherHolder
import unnamed.DrawableLoader
import unnamed.ExecutionListener
import unnamed.FailureClassifier
import unnamed.LogAttribute
import unnamed.MetricKey
import unnamed.MiscUtils3
import unnamed.ModelNameAttribute
import unnamed.ModelParser
import unnamed.MonotonicTimeSource
import unnamed.PlayerListener
import unnamed.PrefetchEntry
import unnamed.ProfitDetailsScreenModel
import unnamed.ResultBuilder
import unnamed.ScreenKeyResolver
import unnamed.ScreenModelRepository
import unnamed.SourceScreenAttribute
import unnamed.SpayRepository
import unnamed.TokenRepository
import unnamed.WePayConnectionId
import unnamed.closeSession
import unnamed.toMillis

/**
 * App-owned [ScreenModelRepository] that owns cache, prefetch, staleness handling, and network
 * ordering.
 *
 * Owns two independent sources:
 * - [prefetchCache] - gated, fire-and-forget prefetch entries consumed by one later fetch
 * - [modelCache] - cached entries keyed by the screen id, used when the caller asks for the cache
 *
 * A fetched model is only cached and returned while the flag captured at the start of the fetch
 * still matches the current one.
 */

class DcComponentModelRepositoryImpl(
    appSession: AppSession,
    private val telemetry: DcPrefetchReporter,
    private val embeddedProviders: Dependency,
    private val screenKeyResolver: ScreenKeyResolver,
    private val modelCache: TokenRepository,
    private val modelParser: ModelParser,
    private val featureFlags: BooleanStateEmitter,
    scope: CoroutineScope,
    private val networkClient: ResultBuilder?,
    private val authorizer: PlayerListener?,
    private val interceptors: ArrayList<Any?>,
    listener: ExecutionListener<Unit>?,
    private val refreshTrigger: CacheRefresher?,
) : ScreenModelRepository {
    private val timer = MonotonicTimeSource
    private val dispatcher = DispatcherHolder.DEFAULT
    /**
     * Prefetch entries are created by prefetchScreen and consumed at most once by getFromNetwork.
     */
    private val prefetchCache = StartupGatedPrefetchRegistry<ProfitDetailsScreenModel>(scope, listener, timer)

    // ------------------------------------------------------------------
    // prefetchScreen
    // ------------------------------------------------------------------

    override fun prefetchScreen(params: DcScreenParams) {
        val screenSource = screenKeyResolver.resolve(params)
        val sourceScreen = params.sourceScreen
        val cacheKey = screenSource.idOf(sourceScreen)
        try {
            val token = modelParser.parse(params.queries, featureFlags.authState.isAuthorized.value)
            prefetchCache.prefetch(cacheKey = cacheKey, token = token) {
                runPrefetch(params, screenSource, token)
            }
        } catch (e: CancellationException) {
            // Cancellation must propagate. Only other exceptions are swallowed and reported, since
            // the prefetch is fire-and-forget.
            throw e
        } catch (e: Exception) {
            val screenPath = DrawableLoader.extractPath(sourceScreen)
            telemetry.reportError("dc_prefetch_error", screenPath, e)
        }
    }

    // ------------------------------------------------------------------
    // getScreenModelFlow
    // ------------------------------------------------------------------

    override fun getScreenModelFlow(
        params: DcScreenParams,
        useCache: Boolean,
    ): Flow<ProfitDetailsScreenModel> {
        val screenSource = screenKeyResolver.resolve(params)
        val sourceScreen = params.sourceScreen
        // With the cache, models follow the cached entry of the screen; without it, the model is
        // loaded once on [dispatcher].
        val modelFlow =
            if (useCache) {
                val cachedFlow = modelCache.getTokenFlow(screenSource.idOf(sourceScreen))
                // Nothing is emitted while the screen has no cached entry, because null results
                // are filtered out.
                cachedFlow
                    .map { cached -> cached?.let { screenSource.createRequest(it, params) } }
                    .filterNotNull()
            } else {
                // The embedded provider and network work runs on this dispatcher, not on the
                // collector's context.
                flow { emit(getScreenModelImpl(params, screenSource)) }.flowOn(dispatcher)
            }
        val trigger = refreshTrigger
        return if (trigger != null) {
            val refreshFlow = trigger.trigger(params)
            // combine emits only after both flows have emitted once. After that it re-emits the
            // latest model each time the trigger fires.
            combine(modelFlow, refreshFlow) { model, _ -> model }
        } else {
            modelFlow
        }
    }

    // ------------------------------------------------------------------
    // Uncached branch - embedded providers first, then the network
    // ------------------------------------------------------------------

    private suspend fun getScreenModelImpl(
        params: DcScreenParams,
        screenSource: SpayRepository,
    ): ProfitDetailsScreenModel =
        getFromEmbeddedProviders(params, screenSource) ?: getFromNetwork(params, screenSource)

    // ------------------------------------------------------------------
    // Internal - extracted blocks
    // ------------------------------------------------------------------

    /**
     * Consume the prefetch channel: parse the screen token and join a matching entry.
     * Returns the prefetched model if the channel had a matching entry; `null` otherwise.
     */
    private suspend fun consumePrefetchedModel(
        cacheKey: String,
        screenPath: String,
        queries: Map<String, Any?>,
    ): ProfitDetailsScreenModel? {
        val token =
            try {
                modelParser.parse(queries.toMap(), featureFlags.authState.isAuthorized.value)
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not mistaken for a parse failure.
                throw e
            } catch (e: Throwable) {
                // A parse failure is not fatal here. It only means no prefetch is joined and the
                // caller fetches from the network.
                null
            }
        // If the token cannot be parsed, the pending entry is discarded rather than left waiting
        // for a later consume.
        if (token == null) {
            prefetchCache.discard(cacheKey)
            return null
        }
        return prefetchCache.consume(
            cacheKey = cacheKey,
            token = token,
            onMismatch = { telemetry.reportPrefetchMismatch(screenPath, token) },
            onJoin = { telemetry.reportPrefetchJoined(screenPath) },
        )
    }

    /**
     * Fetch from the network and cache the result (if the flag captured at the start is unchanged).
     * Returns the model on success, or null if the flag changed during the fetch.
     */
    private suspend fun fetchAndCache(
        params: DcScreenParams,
        screenSource: SpayRepository,
        token: PrefetchEntry?,
    ): ProfitDetailsScreenModel? {
        // For a prefetch, the flag stored in the token is used, so a result fetched under an
        // outdated flag is neither cached nor returned.
        val expectedFlag = if (token != null) token.cached else featureFlags.authState.isAuthorized.value
        val model = screenSource.execute(params, token)
        // Cancellation check after the fetch
        coroutineContext.ensureActive()

        // A model for which keyOf gives null is still returned but is never cached.
        if (MiscUtils3.safeEquals(expectedFlag, featureFlags.authState.isAuthorized.value)) {
            val sourceScreen = params.sourceScreen
            screenSource.keyOf(model)?.let { modelKey ->
                modelCache.refreshToken(modelKey, screenSource.idOf(sourceScreen), expectedFlag)
            }
        } else return null

        // Cancellation check after caching - discard stale result
        coroutineContext.ensureActive()
        // The flag is checked again after caching because it can change while refreshToken runs. A
        // null here makes the network path fetch again.
        return if (MiscUtils3.safeEquals(expectedFlag, featureFlags.authState.isAuthorized.value)) model else null
    }

    /**
     * Loads the model from the embedded provider of the screen, if one is registered.
     * Returns null when there is none, it has no data, or it fails.
     */
    private suspend fun getFromEmbeddedProviders(
        params: DcScreenParams,
        screenSource: SpayRepository,
    ): ProfitDetailsScreenModel? {
        val screenPath = DrawableLoader.extractPath(params.sourceScreen)
        // With no provider registered for the path, the caller falls through to the network.
        val provider = embeddedProviders.resolve(screenPath) ?: return null
        return try {
            // A provider that returns no data also falls through to the network.
            provider.load()?.let { screenSource.createRequest(it, params) }
        } catch (e: Exception) {
            // Cancellation propagates instead of being reported as a provider error and falling
            // through to the network.
            if (e is CancellationException) throw e
            telemetry.reportError("dc_embedded_provider_error", screenPath, e)
            null
        }
    }

    /**
     * Fetch from the network: join any matching prefetch, then fetch fresh. Re-throws the
     * original error after emitting telemetry.
     */
    private suspend fun getFromNetwork(
        params: DcScreenParams,
        screenSource: SpayRepository,
    ): ProfitDetailsScreenModel {
        val logger = telemetry.logger
        val networkComponent = ComponentName2.NETWORK
        val mark = timer.markNow()
        val cacheKey = screenSource.idOf(params.sourceScreen)

        val screenPath = DrawableLoader.extractPath(params.sourceScreen)
        // A joined prefetch is returned directly with no new fetch. The elapsed time is measured
        // from the mark taken at the start of this call.
        consumePrefetchedModel(cacheKey, screenPath, params.queries)?.let { prefetched ->
            val servedPath = DrawableLoader.extractPath(params.sourceScreen)
            val elapsedMs = mark.elapsedNow().toMillis()
            logger?.logMessage(
                eventName = DcPrefetchReporter.PREFETCH_JOINED_EVENT,
                messageTemplate = "DC screen served from prefetch",
                component = ComponentOnly(networkComponent),
                attributes =
                    mapOf(
                        MetricKey.screenNameAttr to servedPath,
                        DcPrefetchReporter.EXTRA_KEY to elapsedMs,
                    ),
            )
            return prefetched
        }

        val modelName = screenSource.nameOf(params.sourceScreen)
        try {
            // A null result means the flag changed during the fetch; fetch again.
            while (true) {
                // Only a return or a throw leaves this loop. A null token makes fetchAndCache
                // capture the current flag, so each retry is checked against the flag as it is at
                // that point.
                fetchAndCache(params, screenSource, null)?.let { return it }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown without the failure warning.
            throw e
        } catch (error: Throwable) {
            val sourceScreen = params.sourceScreen
            logger?.logWarning(
                eventName = FailureClassifier.eventOf(error),
                messageTemplate = "Failed to fetch DC components from network",
                throwable = error,
                component = ComponentOnly(networkComponent),
                attributes =
                    mapOf(LogAttribute.ERROR_TYPE to "dc_fetch_error") +
                        FailureClassifier.attributesOf(error, sourceScreen) +
                        mapOf(
                            ModelNameAttribute.KEY to modelName,
                            SourceScreenAttribute.KEY to sourceScreen.toString(),
                        ),
            )
            // The original error reaches the collector after it has been logged.
            throw error
        }
    }

    /**
     * Prefetch a screen model inside a tracked session.
     */
    private suspend fun runPrefetch(
        params: DcScreenParams,
        screenSource: SpayRepository,
        token: PrefetchEntry?,
    ): ProfitDetailsScreenModel? {
        val spanId: WePayConnectionId =
            ConnectionSignals.PREFETCH_SPAN
        // The authorizer track is preferred over the network client. With neither present the
        // prefetch runs without a session.
        val session: Continuation2? =
            authorizer?.createTrack(spanId) ?: networkClient?.build(spanId, null, emptyMap())
        try {
            val model: ProfitDetailsScreenModel =
                fetchAndCache(params, screenSource, token)
                    ?: throw CancellationException("DC authorization changed during prefetch")
            session?.closeSession()
            return model
        } catch (error: Exception) {
            // Cancellation closes the session as cancelled and skips error telemetry. Any other
            // error closes it with the error and is reported.
            val cancelled = error is CancellationException
            session?.closeSession(error = error, cancelled = cancelled)
            if (!cancelled) {
                val screenPath = DrawableLoader.extractPath(params.sourceScreen)
                telemetry.reportError("dc_prefetch_error", screenPath, error)
            }
            // Rethrown in both cases so the registry sees the failure or cancellation.
            throw error
        }
    }
}
