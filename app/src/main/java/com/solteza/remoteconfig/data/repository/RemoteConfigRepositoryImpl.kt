/*
 * Keeps the current remote configuration in a state flow, seeds it from the persisted copy at
 * startup, and refreshes it from the network through RemoteConfigApi. Each load captures the
 * current source descriptor and a rising version number under stateLock. Its result is applied
 * under writeLock only if the descriptor object is still the same and no newer version has been
 * applied. Changing the stand replaces the descriptor, so loads started before the change fail
 * with a cancellation instead of overwriting state. Nested locks are always taken writeLock before
 * stateLock.
 */
package com.solteza.remoteconfig.data.repository

import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.logging.TCLogger
import com.solteza.remoteconfig.RemoteConfigurationProvider
import com.solteza.remoteconfig.data.RemoteConfigApi
import com.solteza.remoteconfig.data.SyncConfigManager
import com.solteza.remoteconfig.model.RemoteConfig
import com.solteza.remoteconfig.model.stands.Stand
import com.solteza.remoteconfig.model.stands.ensureUrlHasScheme
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import unnamed.CacheValidationStrategy
import unnamed.ConfigSourceDescriptor
import unnamed.ConfigSourceProvider
import unnamed.ConfigurationRepository
import unnamed.EnvironmentsConfigurationRepository
import unnamed.LoadRequest
import unnamed.sourceIdOf
import unnamed.sourceSwitchingEnabled

internal class RemoteConfigRepositoryImpl(
    private val logger: TCLogger,
    private val configStore: SyncConfigManager,
    private val serializer: Json,
    private val sourceProvider: ConfigSourceProvider,
    private val sourceHolder: RemoteConfigurationProvider,
    private val remoteConfigApi: RemoteConfigApi,
    private val cacheValidator: () -> CacheValidationStrategy,
    private val environmentsRepository: EnvironmentsConfigurationRepository,
) : ConfigurationRepository {

    /**
     * SupervisorJob keeps one failed launched refresh or environments request from cancelling the
     * others, and all launched work runs on Dispatchers.IO.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val configState = MutableStateFlow<RemoteConfig?>(null)
    private val configFlow = configState.asStateFlow()
    private val stateLock = Any()
    private val writeLock = Any()
    // Scope context without its job, so loads are not tied to the scope's lifecycle
    private val scopeContext: CoroutineContext = scope.coroutineContext.minusKey(Job)
    private val availableSources = sourceProvider.getItems()

    /**
     * The identity of this object, not its contents, marks a load as current; refreshSource
     * replaces it even when the stand and URL are unchanged.
     */
    private var currentSource: ConfigSourceDescriptor
    /**
     * Incremented for every loadConfiguration call; requestCounter becomes the request's version,
     * and lastAppliedVersion is the newest version written to state and store.
     */
    private var requestCounter = 0L
    private var lastAppliedVersion = 0L
    private var pendingLoadJob: Job? = null

    init {
        // Initialize config source
        val storedSourceId = configStore.getServerUrl()
        // Since && binds tighter than ||, the default source is saved when nothing is stored, or
        // when switching is off and the stored id differs from the default.
        if (storedSourceId.isNullOrEmpty() ||
            !sourceSwitchingEnabled && configStore.getServerUrl() != sourceIdOf(sourceProvider.defaultSource())
        ) {
            configStore.saveServerUrl(sourceIdOf(sourceProvider.defaultSource()))
        }

        // Load cached config
        val cached = configStore.getSavedConfig()?.takeIf { it.isNotEmpty() }
        if (cached != null) {
            // Seeding state from the cache lets remoteConfigFlow emit before any network load.
            configState.value = serializer.decodeFromString(
                serializer.serializersModule.serializer<RemoteConfig>(),
                cached
            )
        }

        // Sync source state
        val activeSource = sourceHolder.currentStand
        val storedSource = configStore.getServerUrl()
        currentSource = ConfigSourceDescriptor(activeSource, storedSource)
    }

    override val configSource: Stand get() = sourceHolder.currentStand
    override val currentStand: Stand get() = configSource
    override val storedConfig: String? get() = configStore.getServerUrl()
    override val stateHolder: StateFlow<RemoteConfig?> get() = configFlow

    override val remoteConfigFlow: Flow<RemoteConfig> get() = configFlow.filterNotNull()
    override val remoteConfigFlowForIOS: FlowWrapper<RemoteConfig> get() = FlowWrapper(remoteConfigFlow)
    override val configuration: RemoteConfig? get() = configFlow.value
    override val selectedEnvironment: String? get() = configStore.getSelectedEnvironment()
    override val stand: String get() = configStore.getServerUrl().orEmpty()
    override val webEnvironment: String? get() = configStore.getWebEnvironment()
    override val configUrl: String get() = "${configSource.ensureUrlHasScheme()}/api/lego/public/v2/tabbar"

    /**
     * Saving before refreshSource makes the new descriptor read the new URL.
     */
    override fun setStand(standUrl: String) = configStore.saveServerUrl(standUrl).also { refreshSource() }

    private fun refreshSource() {
        synchronized(writeLock) {
            synchronized(stateLock) {
                currentSource = ConfigSourceDescriptor(sourceHolder.currentStand, configStore.getServerUrl())
            }
        }
    }

    override fun setWebEnvironment(webEnvironment: String) = configStore.saveWebEnvironment(webEnvironment)

    override fun chooseEnvironment(environment: String) = configStore.saveSelectedEnvironment(environment)

    override fun resetConfig() {
        configStore.clearAll()
        configState.value = null
    }

    override fun getEnvironmentsList(envList: (List<String>) -> Unit) {
        // envList runs on an IO thread and only on success; failures are only logged.
        scope.launch {
            runCatching { environmentsRepository.getEnvironments(configSource.ensureUrlHasScheme()) }
                .onSuccess(envList)
                .onFailure { logger.e(it, "Environments not loaded") }
        }
    }

    override fun clearCache() {
        configStore.saveSavedConfig(null)
        configStore.saveCustomConfigFlag(false)
        configState.value = null
    }

    /**
     * setStand runs first, so loads begun for the old source fail their source check instead of
     * refilling the cache being cleared.
     */
    override fun setConfigWithNewUrl(url: String) {
        setStand(url)
        clearCache()
    }

    override fun setCustomConfig(jsonString: String) {
        // Decoding comes first, so malformed JSON throws before anything is saved or flagged as
        // custom.
        val config = serializer.decodeFromString(serializer.serializersModule.serializer<RemoteConfig>(), jsonString)
        configStore.saveSavedConfig(jsonString)
        configStore.saveCustomConfigFlag(true)
        configState.value = config
    }

    override fun isCustomConfig(): Boolean = configStore.getCustomConfigFlag()

    /**
     * Returns a still-valid cached config at once and refreshes it in the background, replacing
     * any earlier pending refresh; otherwise it drops the invalid cache and waits for a network
     * load.
     */
    override suspend fun loadConfiguration(): RemoteConfig? {
        val request: LoadRequest
        val cachedConfig = synchronized(stateLock) {
            requestCounter++
            request = LoadRequest(currentSource, requestCounter)
            val current = currentConfig()
            when {
                current != null && cacheValidator().matches(current) -> {
                    pendingLoadJob?.cancel()
                    // A failed refresh is logged and the cached config stays, as the caller's own
                    // load failures are (nothing else would catch it in this scope).
                    pendingLoadJob = scope.launch {
                        runCatching { loadAndApplyRemoteConfig(request) }
                            .onFailure { logger.e(it, "Remote config not refreshed") }
                    }
                    logger.d("Using cached remote config")
                    return current
                }
                // An invalid cached config is cleared so the state flow stops exposing it while
                // the reload runs.
                current != null -> configState.value = null
            }
            current
        }

        // Reload after dropping an invalid cached config
        if (cachedConfig != null) {
            // NonCancellable lets this load reach its apply step even if the caller is cancelled
            // meanwhile; both loads share one version, and the >= check lets each of them apply.
            withContext(scopeContext + NonCancellable) {
                loadAndApplyRemoteConfig(request)
            }
        }

        return withContext(scopeContext) {
            loadAndApplyRemoteConfig(request)
        }
    }

    /**
     * Fetches for one request and writes the result to store and state; on failure it falls back
     * to the current config only for IllegalStateException or UnsupportedOperationException, and
     * otherwise rethrows.
     */
    private suspend fun loadAndApplyRemoteConfig(request: LoadRequest): RemoteConfig {
        val config = try {
            fetchRemoteConfig(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val fallback = synchronized(writeLock) {
                // The source change is checked before the exception type, so it turns any failure
                // into a cancellation.
                if (currentSource !== request.source) {
                    throw CancellationException("Remote config source changed")
                }

                // Return cached config on error
                currentConfig()
            }
            if (e !is IllegalStateException && e !is UnsupportedOperationException) {
                throw e
            }
            logger.e(e, e.message.orEmpty(), "appConfigLoadingremote")
            return fallback ?: throw e
        }
        // Encoding runs before writeLock is taken, so only the checks and writes are serialized.
        val serializedEntity = serializer.encodeToString(
            serializer.serializersModule.serializer<RemoteConfig>(),
            config
        )
        val context = coroutineContext

        return synchronized(writeLock) {
            // Checked inside the lock, so a load cancelled during the fetch or encoding writes
            // nothing.
            context.ensureActive()

            // Check if this request is still active (source hasn't changed)
            if (currentSource !== request.source) {
                throw CancellationException("Remote config source changed")
            }

            // Apply config only if it's newer than last applied
            if (request.version >= lastAppliedVersion) {
                configStore.saveSavedConfig(serializedEntity)
                lastAppliedVersion = request.version

                synchronized(stateLock) {
                    configState.value = config
                }
                return config
            }

            // Return cached if this request is older
            currentConfig() ?: throw CancellationException("Newer remote config was invalidated")
        }
    }

    private fun currentConfig(): RemoteConfig? = configState.value

    private suspend fun fetchRemoteConfig(request: LoadRequest): RemoteConfig {
        val sourceKey = request.source.primary
        val baseUrl = sourceKey.ensureUrlHasScheme()
        val path = "${baseUrl}/api/lego/public/v2/tabbar"
        // A null env from mapKey means no X-config-env header is sent.
        val env: String? = sourceProvider.mapKey(request.source.secondary)

        return remoteConfigApi.getRemoteConfiguration(path, env)
    }

}
