/*
 * Keeps one merged map of feature toggles, built from a stored remote list, the local toggles in
 * ActiveSourceRegistry and stored manual overrides, and publishes it through state flows for plain
 * and flow-based checks. A remote sync enters through loadRemoteFeatureTogglesFromSplitter, which
 * skips a request equal to the last successful one within the cache TTL, then hands
 * fetchSplitterToggles to remoteSource. That fetch either stores the parsed response or falls back
 * to the stored list. Syncs, manual changes and resets all end in refreshToggles, which rebuilds
 * the whole map. Whole remote syncs run one at a time under mutex, while stored-list reads and
 * state rebuilds run under stateMutex.
 */
package com.solteza.toggles

import com.solteza.logging.TCLogger
import com.solteza.toggles.data.prefs.FeatureTogglesPreferences
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ActiveSourceRegistry
import unnamed.Awaitable
import unnamed.FeatureFlags
import com.solteza.toggles.data.model.FeatureToggleListDto
import unnamed.FeatureTogglesStateSource
import unnamed.LocalSource
import unnamed.RemoteSource
import unnamed.RemoteSyncResult
import com.solteza.remoteconfig.model.providers.FeatureTogglesConfig
import unnamed.SplitterExperiment
import unnamed.SplitterParsedResponse
import unnamed.SplitterRequest
import unnamed.TogglesSyncInfo

/**
 * Sources combine in this order: local registry defaults, then the remote list, then manual
 * overrides.
 */
class FeatureToggleRepository(
    private val httpClient: HttpClient,
    private val prefs: FeatureTogglesPreferences,
    private val logger: TCLogger,
    private val remoteSource: RemoteSource,
    private val localSource: LocalSource?,
    private val splitterConfig: FeatureTogglesConfig,
    private val splitterApi: Awaitable
) : FeatureFlags, FeatureTogglesStateSource {

    /**
     * Set only after a response has been stored, so a failed fetch never causes a later equal
     * request to be skipped as a duplicate.
     */
    private var lastSplitterSync: TogglesSyncInfo? = null

    private val timeSource: TimeSource.WithComparableMarks = TimeSource.Monotonic

    /**
     * Window in which an equal request is skipped after a successful sync (30 seconds).
     */
    private val cacheTtl: Duration = DEFAULT_CACHE_TTL

    /**
     * Replaced as a whole map by each refreshToggles call and never edited in place.
     */
    private val _toggles = MutableStateFlow<Map<String, FeatureToggle>>(emptyMap())
    override val toggles: StateFlow<Map<String, FeatureToggle>> = _toggles.asStateFlow()

    /**
     * Stays null until a refresh has a remote list, manual overrides or force set; once non-null,
     * every later refresh also updates it.
     */
    private val _lastSync = MutableStateFlow<Map<String, FeatureToggle>?>(null)
    override val lastSync: StateFlow<Map<String, FeatureToggle>?> = _lastSync.asStateFlow()

    /**
     * Held for a whole remote sync, network call included, so a second sync waits and can then be
     * skipped using the first one's lastSplitterSync.
     */
    private val mutex = Mutex()

    /**
     * Held while a refresh reads the stored lists and sets the state from them, so that a refresh
     * that read them before a change (a manual toggle, a new remote list) can't set its state over
     * that of the refresh after the change.
     */
    private val stateMutex = Mutex()

    /**
     * Both flow values are ignored: each emission re-reads the current state through
     * isFeatureEnabled. Without a localSource, flowOf(null) emits once so combine still produces
     * values, and distinctUntilChanged drops repeated results.
     */
    override fun isEnabledAsFlow(featureName: String): Flow<Boolean> = combine(
        toggles,
        localSource?.getFeatureState() ?: flowOf(null)
    ) { _, _ ->
        isFeatureEnabled(featureName)
    }.distinctUntilChanged()

    /**
     * True only when the toggle is in the current map, is enabled and localSource has the given
     * key; a name missing from the map is always false here.
     */
    override fun isFeatureEnabledFor(featureName: String, key: String): Boolean {
        val toggle = toggles.value[featureName]
        if (toggle != null && toggle.isEnabled) {
            if (localSource != null && localSource.hasKey(key)) {
                return true
            }
        }
        return false
    }

    /**
     * Falls through the current map, then the stored manual overrides, then the stored defaults
     * from findOriginalToggle, and is false when none knows the name. Before the first refresh the
     * map is empty, so the stored values answer.
     */
    override suspend fun isEnabledFromCache(featureName: String): Boolean {
        val stateValue = toggles.value[featureName]
        if (stateValue != null) return stateValue.isEnabled

        val cached = prefs.getChangedFeatureToggleList()[featureName]
        if (cached != null) return cached

        return findOriginalToggle(featureName)?.isEnabled ?: false
    }

    /**
     * The localSource key check applies only to names missing from the map; a toggle present but
     * disabled stays false.
     */
    override fun isFeatureEnabled(featureName: String): Boolean {
        val toggle = toggles.value[featureName]
        if (toggle != null) return toggle.isEnabled
        return localSource != null && localSource.hasKey(featureName)
    }

    /**
     * Returns true when a response was stored or a fallback state exists. Cancellation is rethrown
     * so a cancelled coroutine stops instead of being counted as a failed sync.
     */
    private suspend fun fetchSplitterToggles(
        reason: String,
        requestKey: SplitterRequest
    ): Boolean {
        val startedAt = timeSource.markNow()
        logger.i("Запрос Splitter BFF стартовал: url=${requestKey.url}, reason=$reason", null)
        val preparedResponse = try {
            val requestHeaders = LinkedHashMap<String, String>()
            val statement = httpClient.prepareRequest {
                url(requestKey.url)
                // Request and connect time out after 3 seconds each; a null socket timeout sets no
                // limit on that phase.
                timeout {
                    requestTimeoutMillis = 3_000L
                    connectTimeoutMillis = 3_000L
                    socketTimeoutMillis = null
                }
                requestHeaders.forEach { (name, value) -> header(name, value) }
                method = HttpMethod.Get
            }
            // Any exception from sending the request or decoding the body as a list of strings
            // reaches the fallback branch below.
            statement.execute().body<List<String>>()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            return fallbackAfterSplitterError(error, startedAt, requestKey.url, reason)
        }

        return storeSplitterResponse(preparedResponse, startedAt, reason, requestKey)
    }

    private suspend fun fallbackAfterSplitterError(
        error: Throwable,
        startedAt: TimeMark,
        requestUrl: String,
        reason: String
    ): Boolean {
        val durationMs = startedAt.elapsedNow().inWholeMilliseconds
        // Its result chooses between the CACHE_FALLBACK and FAILED outcomes and is returned to the
        // caller.
        val fallbackUsed = restoreCachedToggles()
        val errorType = error::class.simpleName
        val errorMessage = error.message ?: ""

        logger.e(
            error,
            "Запрос Splitter BFF завершен ошибкой: " +
                "url=$requestUrl, reason=$reason, durationMs=$durationMs, " +
                "fallbackUsed=$fallbackUsed, errorType=$errorType, errorMessage=$errorMessage",
            null
        )
        // The toggle count is read after the fallback refresh, so it counts the remote toggles now
        // in the state.
        trackRemoteSync(
            event = RemoteSyncResult(
                outcome = if (fallbackUsed) FeatureToggleRemoteSyncOutcome.CACHE_FALLBACK else FeatureToggleRemoteSyncOutcome.FAILED,
                togglesCount = toggles.value.values.count { it.isRemoteToggle },
                experimentsCount = null,
                durationMs = durationMs,
                error = error
            )
        )
        return fallbackUsed
    }

    private suspend fun storeSplitterResponse(
        flags: List<String>,
        startedAt: TimeMark,
        reason: String,
        requestKey: SplitterRequest
    ): Boolean {
        val toggleNames = ArrayList<String>()
        val experiments = ArrayList<SplitterExperiment>()
        // Entries prefixed with _EXP_ are experiments, split at the first '_' after the prefix
        for (flag in flags) {
            if (flag.startsWith("_EXP_")) {
                val body = flag.removePrefix("_EXP_")
                val separator = body.indexOf('_')
                // Example: "_EXP_color_blue" gives body "color_blue", separator 5, and an
                // experiment with parts "color" and "blue". "_EXP_color", "_EXP__blue" and
                // "_EXP_color_" have no usable separator and are dropped, neither experiment nor
                // toggle.
                val experiment = if (separator > 0 && separator < body.length - 1) {
                    SplitterExperiment(body.substring(0, separator), body.substring(separator + 1), null)
                } else {
                    null
                }
                if (experiment != null) {
                    experiments.add(experiment)
                }
                continue
            }
            toggleNames.add(flag)
        }
        val parsedResponse = SplitterParsedResponse(toggleNames, experiments)

        // toSet drops repeated names and keeps the order of their first appearance.
        val toggles = FeatureToggleListDto(toggleNames.toSet().toList())

        // The list is written and the state rebuilt under one lock, so a concurrent manual change
        // or reload cannot slip between them and be overwritten by a stale rebuild.
        stateMutex.withLock {
            prefs.setFeatureTogglesList(toggles)
            refreshToggles(remote = toggles, force = false)
        }
        // Experiments are passed on outside stateMutex; with no localSource they are not stored
        // anywhere.
        localSource?.fetchAll(parsedResponse.experiments)
        // Recorded only at this point, after storing, which is what allows the duplicate check to
        // skip an equal request.
        lastSplitterSync = TogglesSyncInfo(
            key = requestKey,
            syncedAt = timeSource.markNow()
        )

        val durationMs = startedAt.elapsedNow().inWholeMilliseconds
        logger.i(
            "Запрос Splitter BFF завершен успешно: " +
                "url=${requestKey.url}, reason=$reason, durationMs=$durationMs, " +
                "togglesCount=${parsedResponse.toggles.size}, " +
                "experimentsCount=${parsedResponse.experiments.size}",
            null
        )
        trackRemoteSync(
            event = RemoteSyncResult(
                outcome = FeatureToggleRemoteSyncOutcome.SUCCESS,
                togglesCount = parsedResponse.toggles.size,
                experimentsCount = parsedResponse.experiments.size,
                durationMs = durationMs,
                error = null
            )
        )
        return true
    }

    private suspend fun restoreCachedToggles(): Boolean {
        return stateMutex.withLock {
            // With no stored list the state is left untouched, and the result tells whether it
            // already holds any remote toggles from earlier.
            val toggles = prefs.getFeatureTogglesList() ?: return@withLock _toggles.value.values.any { it.isRemoteToggle }
            refreshToggles(remote = toggles, force = false)
            true
        }
    }

    private suspend fun trackRemoteSync(event: RemoteSyncResult) {
        val result = runCatching { }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) throw error
            logger.e(error, "Метрика синка Splitter не отправлена: errorType=${error::class.simpleName}")
        }
    }

    /**
     * Adds or overwrites the one override, then rebuilds with force so lastSync is updated even if
     * it was still null.
     */
    override suspend fun changeToggle(name: String, isEnabled: Boolean) {
        prefs.setChangedFeatureToggleList(prefs.getChangedFeatureToggleList() + (name to isEnabled))
        loadCachedFeatureToggles(force = true)
    }

    /**
     * Clearing every override lets the remote and registry values show again after the rebuild.
     */
    override suspend fun restoreToDefault() {
        prefs.setChangedFeatureToggleList(emptyMap())
        loadCachedFeatureToggles(force = true)
    }

    /**
     * Gives a name's value before manual overrides: a stored remote entry counts as enabled, a
     * registry entry takes the value of ActiveSourceRegistry.register, and a name in both keeps
     * the remote value with the local fields copied over, as refreshToggles merges.
     */
    suspend fun findOriginalToggle(name: String): FeatureToggle? {
        val remoteToggle = prefs.getFeatureTogglesList()?.toggles?.firstOrNull { it == name }?.let {
            FeatureToggle(
                name = it,
                isEnabled = true,
                isRemoteToggle = true,
                isLocalToggle = false,
                wasChangedManual = false,
                localIsEnabled = false
            )
        }
        val localToggle = ActiveSourceRegistry.registry.entries.firstNotNullOfOrNull { (key, value) ->
            if (key == name) {
                val enabledByDefault = ActiveSourceRegistry.register(key)
                FeatureToggle(
                    name = key,
                    isEnabled = enabledByDefault,
                    description = value,
                    isRemoteToggle = false,
                    isLocalToggle = true,
                    localIsEnabled = enabledByDefault
                )
            } else {
                null
            }
        }
        if (remoteToggle != null && localToggle != null) {
            return remoteToggle.copy(
                isLocalToggle = localToggle.isLocalToggle,
                localIsEnabled = localToggle.localIsEnabled
            )
        }
        return remoteToggle ?: localToggle
    }

    /**
     * Example: registry default false for "a", remote lists "a", override a=false. The merge gives
     * isEnabled true with localIsEnabled false, then the override sets isEnabled false and
     * wasChangedManual true because the value differs. An override equal to the merged value
     * leaves wasChangedManual false. A name known only to the overrides becomes a bare toggle
     * marked as changed manually.
     */
    suspend fun refreshToggles(remote: FeatureToggleListDto?, force: Boolean) {
        val cachedManual: Map<String, Boolean> = prefs.getChangedFeatureToggleList()

        val local = ActiveSourceRegistry.registry.map { (name, value) ->
            val enabledByDefault = ActiveSourceRegistry.register(name)
            FeatureToggle(
                name = name,
                isEnabled = enabledByDefault,
                description = value,
                isRemoteToggle = false,
                isLocalToggle = true,
                localIsEnabled = enabledByDefault
            )
        }

        val remoteList = remote?.toggles?.map {
            FeatureToggle(
                name = it,
                isEnabled = true,
                isRemoteToggle = true,
                isLocalToggle = false,
                wasChangedManual = false,
                localIsEnabled = false
            )
        } ?: emptyList()

        val merged = mutableMapOf<String, FeatureToggle>()

        val localByName = local.associateBy { it.name }
        val remoteByName = remoteList.associateBy { it.name }

        // Remote entries replace local ones with the same name; the loop below then copies the
        // local fields back into them.
        merged += localByName
        merged += remoteByName

        remoteByName.forEach { (name, remoteToggle) ->
            val localToggle = localByName[name]
            if (localToggle != null) {
                merged[name] = remoteToggle.copy(
                    isLocalToggle = localToggle.isLocalToggle,
                    localIsEnabled = localToggle.localIsEnabled
                )
            }
        }

        cachedManual.forEach { (name, enabled) ->
            val existing = merged[name]
            merged[name] =
                if (existing != null) {
                    existing.copy(
                        isEnabled = enabled,
                        wasChangedManual = existing.isEnabled != enabled
                    )
                } else {
                    FeatureToggle(name = name, isEnabled = enabled, wasChangedManual = true)
                }
        }

        _toggles.value = merged
        // Example: a first load with no stored list, no overrides and no force leaves lastSync
        // null while toggles is still set.
        if (remote != null || cachedManual.isNotEmpty() || force || _lastSync.value != null) {
            _lastSync.value = merged
        }
    }

    /**
     * Callers that rebuild from stored data take stateMutex here; refreshToggles itself takes no
     * lock, so direct callers must hold it.
     */
    suspend fun loadCachedFeatureToggles(force: Boolean = false) = stateMutex.withLock {
        val cached = prefs.getFeatureTogglesList()
        refreshToggles(
            remote = cached,
            force = force
        )
    }

    /**
     * Returns true for a skipped duplicate. awaitResult runs while mutex is held, so a slow result
     * delays every other sync.
     */
    suspend fun loadRemoteFeatureTogglesFromSplitter(url: String, reason: String): Boolean {
        return mutex.withLock {
            val requestKey = SplitterRequest(
                url = url,
                configUrl = splitterApi.awaitResult()
            )
            // The request counts as a duplicate only when it equals the last stored key and that
            // sync happened less than cacheTtl ago.
            val lastSyncSnapshot = lastSplitterSync
            if (
                lastSyncSnapshot != null &&
                requestKey == lastSyncSnapshot.key &&
                lastSyncSnapshot.syncedAt.elapsedNow() < cacheTtl
            ) {
                logger.i("Запрос Splitter BFF пропущен как дубль: url=$url, reason=$reason", null)
                return true
            }

            // Whatever remoteSource.update returns is returned from this method.
            remoteSource.update(url, reason) {
                fetchSplitterToggles(reason, requestKey)
            }
        }
    }

    companion object {
        private val DEFAULT_CACHE_TTL = 30.toDuration(DurationUnit.SECONDS)
    }
}
