/*
 * Supplies the analytics SDK's queue, request and header settings by reading a remote config store
 * and layering its queues over two built-in queue definitions. Each suspend getter takes one
 * snapshot of the config with first() rather than collecting the stream, while isActive and
 * observeConfig map every emission. Queue lookup, force-send checks and priority routing all go
 * through resolveQueues, so a remote queue replaces the default that has the same priority key.
 * Headers are built synchronously from a transport configurator and an SDK header provider that
 * callers may inject through setters at any time, and both may still be null.
 */
package ru.x5.media.analytics.domain.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ru.x5.media.X5MediaPlatformMetadataProvider
import ru.x5.media.analytics.domain.routing.PriorityRouter
import ru.x5.media.analytics.model.AnalyticsRemoteConfig
import ru.x5.media.analytics.model.AnalyticsRequestConfig
import ru.x5.media.analytics.model.QueueConfig
import ru.x5.media.analytics.model.RetryQueueConfig
import ru.x5.media.analytics.transport.TransportConfigurator
import ru.x5.media.analytics.utils.Logger
import ru.x5.media.config.RemoteConfigStore
import ru.x5.media.x5MediaSdkHeaderValue

/**
 * Реализация репозитория конфигурации аналитики
 * 
 * Использует RemoteConfigStore для получения всей конфигурации:
 * - Две очереди с фиксированными приоритетами предопределены в коде
 */
internal class AnalyticsConfigRepositoryImpl(
    private val remoteConfigStore: RemoteConfigStore<AnalyticsRemoteConfig>,
    private val priorityRouter: PriorityRouter,
    private val logger: Logger = Logger,
    private val metadataProvider: X5MediaPlatformMetadataProvider? = null,
) : AnalyticsConfigRepository {

    /**
     * Written by setters and read from coroutines, so writes must be visible across threads.
     */
    @Volatile
    private var transportConfigurator: TransportConfigurator? = null
    /**
     * Null until setSdkHeaderProvider runs; getHeaders then falls back to the metadata provider,
     * if one was passed in.
     */
    @Volatile
    private var sdkHeaderProvider: (() -> String)? = null

    /**
     * In map addition the right-hand entries win. If the remote config resolves priorities 1 and
     * 2, the result holds default 0, remote 1 and remote 2.
     */
    suspend fun resolveQueues(): Map<Int, QueueConfig> {
        val resolvedQueues = remoteConfigStore.config.first().getResolvedQueues()
        return defaultQueues + resolvedQueues
    }

    /**
     * Returns null for a priority found in neither map, for example 5 when no remote queue
     * declares it.
     */
    override suspend fun getQueueConfig(priority: Int): QueueConfig? {
        val resolved = resolveQueues()
        val config = resolved[priority]
        logger.d("AnalyticsConfigRepository", "Получена конфигурация очереди для priority=$priority: ${if (config != null) "found" else "not found"}")
        return config
    }

    override suspend fun getQueueConfigs(): Map<Int, QueueConfig> {
        val resolved = resolveQueues()
        logger.d("AnalyticsConfigRepository", "Получены конфигурации очередей: priorities=${resolved.keys}")
        return resolved
    }

    /**
     * Reads the request settings from one snapshot, so a later config change is seen only on the
     * next call.
     */
    override suspend fun getRequestConfig(): AnalyticsRequestConfig {
        return remoteConfigStore.config.first().features.analyticsRequestConfig
    }

    /**
     * Each access builds a new flow, which emits the activeQueue flag once for every config the
     * store emits.
     */
    override val isActive: Flow<Boolean> get() =
        remoteConfigStore.config.map { config ->
            val status = config.features.analyticsRequestConfig.activeQueue
            logger.d("AnalyticsConfigRepository", "Статус activeQueue: $status")
            status
        }

    override suspend fun isForceSendEnabled(priority: Int): Boolean {
        val resolved = resolveQueues()
        val queueConfig = resolved[priority]
        // When no queue matches the priority, the result is true. With only the defaults, priority
        // 0 gives true and priority 1 gives false.
        val result = queueConfig?.forceSend ?: true
        logger.d("AnalyticsConfigRepository", "ForceSend для priority=$priority: $result")
        return result
    }

    override fun setUserProfileId(userId: String?) {
        remoteConfigStore.setUserProfileId(userId)
    }

    override fun setTransportConfigurator(configurator: TransportConfigurator) {
        transportConfigurator = configurator
    }

    override fun setSdkHeaderProvider(provider: () -> String) {
        sdkHeaderProvider = provider
    }

    /**
     * Headers from every configurator entry whose queue list holds this id are merged in order, so
     * a later entry overwrites an earlier one that uses the same header name.
     */
    override fun getHeaders(queueId: String): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        // Both this id and each listed id are trimmed before comparison, so " main " matches
        // "main".
        val normalizedQueueId = queueId.trim()
        transportConfigurator?.setupHeaders()
            ?.filter { headerConfig -> headerConfig.queueIdList.any { it.trim() == normalizedQueueId } }
            ?.forEach { headerConfig -> params.putAll(headerConfig.headers) }
        // CR and LF become spaces rather than being dropped, so broken lines keep a word gap.
        val userAgent = sdkHeaderProvider?.invoke()?.replace("\r", " ")?.replace("\n", " ")
        // Keeps printable ASCII, drops control characters and percent-encodes everything else as UTF-8
        val escapedUserAgent = userAgent?.let { agent ->
            buildString(agent.length) {
                // Trimming happens after CR and LF become spaces, so a trailing newline ends up
                // removed rather than kept as a space.
                for (ch in agent.trim()) {
                    when {
                        // Tab and the other control characters are dropped here, not encoded.
                        ch.code < 0x20 || ch.code == 0x7f -> Unit
                        ch.code in 0x20..0x7e -> append(ch)
                        else -> ch.toString().toByteArray().forEach { byte ->
                            val value = byte.toInt() and 0xFF
                            // Example: 'é' becomes the UTF-8 bytes C3 A9. The byte -61 masked with
                            // 0xFF gives 195; shifting right by 4 gives 12, which is 'C', and the
                            // low nibble is 3. The output is "%C3%A9".
                            append('%')
                            append("0123456789ABCDEF"[value shr 4])
                            append("0123456789ABCDEF"[value and 0x0F])
                        }
                    }
                }
            }
        }
        // An escaped value that is empty, for example one made only of whitespace or control
        // characters, falls back to the metadata value. When both sources are missing, no X-SDK
        // header is set.
        val sdkHeader = escapedUserAgent?.takeIf { it.isNotEmpty() }
            ?: metadataProvider?.let { x5MediaSdkHeaderValue("AnalyticsSDK", "1.7.0", it) }
        if (sdkHeader != null) {
            // Drops every configured header whose name starts with "X-SDK", ignoring case. Only
            // the SDK's own value survives.
            params.keys.filter { it.startsWith("X-SDK", ignoreCase = true) }.forEach(params::remove)
            params["X-SDK"] = sdkHeader
        }
        return params
    }

    /**
     * The router gets the merged map, so routing also sees remote-only priorities.
     */
    override suspend fun resolveTargetPriority(eventPriority: Int): Int {
        val resolved = resolveQueues()
        val resolvedPriority = priorityRouter.resolve(eventPriority, resolved)
        logger.d(
            "AnalyticsConfigRepository",
            "Резолвлен приоритет: $eventPriority -> $resolvedPriority"
        )
        return resolvedPriority
    }

    override fun observeConfig(): Flow<AnalyticsRemoteConfig> =
        remoteConfigStore.config.map { config ->
            val mergedQueues = (defaultQueues + config.getResolvedQueues()).values.toList()
            // The merged list keeps the default keys 0 and 1 first, even when remote entries
            // overwrite them, and then adds the remote-only keys in their own order.
            config.copy(features = config.features.copy(analyticsQueue = mergedQueues))
        }

    /**
     * Both defaults share one URL and the same retry settings. Priority 0 sends batches of 10 with
     * force send on; priority 1 sends batches of 200 with a longer timeout and force send off.
     */
    companion object {
        /**
         * Дефолтные конфиги очередей.
         * Удалённые конфиги очередей перекрывают эти значения.
         */
        val defaultQueues: Map<Int, QueueConfig> = mapOf(
            0 to QueueConfig(
                priority = 0,
                trackerBatchUrl = "https://pixel-host.example/api/v1/pixel/batch_event",
                forceSend = true,
                sendOnStart = true,
                sendOnLeave = true,
                sendCount = 10,
                sendTimeoutSeconds = 30,
                sendSizeMb = 1,
                retryQueue = RetryQueueConfig(
                    initialDelaySeconds = 1,
                    exponentialStepDelay = 2,
                    timeDelaySeconds = 36_000L,
                    eventsLimit = 100_000,
                    timeSaveLimitSeconds = 604_800L,
                ),
            ),
            1 to QueueConfig(
                priority = 1,
                trackerBatchUrl = "https://pixel-host.example/api/v1/pixel/batch_event",
                forceSend = false,
                sendOnStart = true,
                sendOnLeave = true,
                sendCount = 200,
                sendTimeoutSeconds = 120,
                sendSizeMb = 1,
                retryQueue = RetryQueueConfig(
                    initialDelaySeconds = 1,
                    exponentialStepDelay = 2,
                    timeDelaySeconds = 36_000L,
                    eventsLimit = 100_000,
                    timeSaveLimitSeconds = 604_800L,
                ),
            ),
        )
    }
}
