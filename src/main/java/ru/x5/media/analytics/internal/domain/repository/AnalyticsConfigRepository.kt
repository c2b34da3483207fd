/*
 * Resolves analytics queue configurations and request headers from the remote config store. Each
 * suspend lookup awaits the store's first config and turns it into a map keyed by trimmed queue id
 * through buildQueueMap. That map is reused while the same config object comes back. The map draws
 * on current queues, else legacy queues renamed through QueueIdMapper, else built-in defaults, and
 * every build adds the high-priority queues whose ids are missing. getEventParams combines headers
 * from a transport configurator set earlier with an X-SDK value taken from the listener stored by
 * setListener.
 */
package ru.x5.media.analytics.internal.domain.repository

import kotlinx.coroutines.flow.first
import ru.x5.media.ads.internal.analytics.AdsVisibilityTracker
import ru.x5.media.ads.internal.domain.loading.EntryComparator
import ru.x5.media.ads.internal.domain.refresh.RefreshTaggedFlow
import ru.x5.media.analytics.internal.compat.QueueIdMapper
import ru.x5.media.analytics.internal.data.verification.MrcQueueDefaults
import ru.x5.media.analytics.internal.model.AnalyticsDefaults
import ru.x5.media.analytics.internal.model.AnalyticsModel
import ru.x5.media.analytics.internal.model.Event2
import ru.x5.media.analytics.internal.telemetry.TelemetryLogger
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.analytics.transport.TransportConfigurator
import ru.x5.media.config.RemoteConfigStore
import ru.x5.media.x5MediaSdkHeaderValue
import unnamed.CollectableFlow
import unnamed.ComposeAction
import unnamed.FlowOperators
import unnamed.MediaMetadataSource

internal class AnalyticsConfigRepository(
    private val remoteConfigStore: RemoteConfigStore,
    private val metadataProvider: MediaMetadataSource,
    private val telemetry: TelemetryLogger,
) : AnalyticsRepository {
    /**
     * Null until setTransportConfigurator is called; while null, getEventParams adds no configured
     * headers.
     */
    @Volatile
    private var transportConfigurator: TransportConfigurator? = null
    /**
     * Single-entry cache pairing the last config object with the map built from it; a different
     * config instance replaces it.
     */
    @Volatile
    private var queueMapCache: AdsVisibilityTracker? = null
    private val analyticsUtils = AnalyticsLogger.instance

    /**
     * Returns the wrapped config flow itself, unlike the suspend lookups below, which read only
     * its first emission.
     */
    override fun observeEvents(): CollectableFlow<Event2> =
        FlowOperators.wrap(RefreshTaggedFlow(remoteConfigStore.getConfig(), this, 1))

    /**
     * The config is awaited before the id is checked, so a blank id throws only after the first
     * config arrives.
     */
    override suspend fun saveEvent(queueId: String): AnalyticsModel? {
        val queueMap = loadQueueMap()
        val normalized = queueId.trim().takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("queueId must not be blank")
        val direct = queueMap[normalized]
        if (direct != null) {
            analyticsUtils.logger.d(TAG, "Резолвлен id очереди: queueId=$normalized")
            return direct
        }

        // Falls back to the queue registered under the former queue name
        val legacyQueueId = QueueIdMapper.legacyQueueIdMap[normalized.trim()]
        val resolved = legacyQueueId?.let { queueMap[it] }
        if (resolved != null) {
            analyticsUtils.logger.d(
                TAG,
                "Резолвлен id очереди по прежнему имени: queueId=$normalized, resolvedQueueId=$legacyQueueId"
            )
        }
        return resolved
    }

    override suspend fun collectEvents(): AnalyticsModel? {
        // Reads the default queue straight from the first config, without building or consulting
        // the queue map.
        return remoteConfigStore.getConfig().first().queueSettings.defaultQueue
    }

    override suspend fun getEventParams(queueId: String): LinkedHashMap<String, String> {
        val params = LinkedHashMap<String, String>()
        val normalizedQueueId = queueId.trim().takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("queueId must not be blank")

        // A header config applies when any of its trimmed ids equals the trimmed queueId; when
        // several apply, a later one overwrites an earlier one's value for the same header name.
        transportConfigurator?.setupHeaders()
            ?.filter { headerConfig ->
                headerConfig.queueIdList.any { queueId ->
                    queueId.trim().takeIf { it.isNotEmpty() } == normalizedQueueId
                }
            }
            ?.forEach { headerConfig ->
                params.putAll(headerConfig.headers)
            }
        // The value comes from the listener stored by setListener. CR and LF become spaces before
        // trimming, so "Agent\r\n" trims to "Agent".
        val userAgent = metadataProvider.cachedValue?.invoke()
            ?.replace("\r", " ")
            ?.replace("\n", " ")
        // Keeps printable ASCII, drops control characters and percent-encodes everything else as UTF-8
        val rfc3986EscapedUserAgent = userAgent?.let { agent ->
            buildString(agent.length) {
                val raw = agent.trim()
                for (ch in raw) {
                    when {
                        // Control characters below 0x20 and DEL are dropped rather than escaped.
                        ch.code < 0x20 -> Unit
                        ch.code == 0x7f -> Unit
                        // Space and '%' fall in this range and pass through unescaped.
                        ch.code in 0x20..0x7e -> append(ch)
                        else -> {
                            // toByteArray uses UTF-8, so 'é' yields bytes 0xC3 0xA9 and is written
                            // as "%C3%A9".
                            ch.toString().toByteArray().forEach { byte ->
                                val value = byte.toInt() and 0xFF
                                append('%')
                                // The high nibble picks the first hex digit and the low nibble the
                                // second, so byte 0xC3 gives 'C' then '3'.
                                append("0123456789ABCDEF"[value shr 4])
                                append("0123456789ABCDEF"[value and 0x0F])
                            }
                        }
                    }
                }
            }
        }
        // A non-empty escaped user agent takes precedence; the built SDK identifier is used only
        // when there is no agent or nothing survives escaping.
        val sdkHeaders = mapOf(
            "X-SDK" to (rfc3986EscapedUserAgent?.takeIf { it.isNotEmpty() }
                ?: x5MediaSdkHeaderValue("AnalyticsSDK", "1.7.0", metadataProvider.source))
        )
        // Removes every existing key that starts with "X-SDK" in any case, such as
        // "x-sdk-version", so the value put below is the only X-SDK entry.
        sdkHeaders.keys.forEach { headerName ->
            params.keys
                .filter { key -> key.startsWith(headerName, ignoreCase = true) }
                .forEach(params::remove)
        }

        params.putAll(sdkHeaders)

        return params
    }

    /**
     * Resolves through saveEvent, including its legacy-name fallback, and returns the same result
     * after reporting a miss.
     */
    override suspend fun deleteEvent(queueId: String): AnalyticsModel? {
        val normalizedQueueId = queueId.trim().takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("queueId must not be blank")

        return saveEvent(normalizedQueueId).also { config ->
            if (config == null) {
                telemetry.logError(
                    message = "В конфигурации очередей не найдена очередь для queueId",
                    payload = mapOf("queue_id" to normalizedQueueId),
                    diagnostics = mapOf(
                        "component" to "queue_config",
                        "event" to "queue_id_not_found",
                        "stage" to "resolve_target_queue",
                    )
                )
                analyticsUtils.logger.d(TAG, "Очередь по id не найдена: queueId=$normalizedQueueId, событие отбрасывается")
            }
        }
    }

    /**
     * Direct lookup only, with no legacy-name fallback, unlike saveEvent.
     */
    override suspend fun getEvent(queueId: String): AnalyticsModel? {
        val queueMap = loadQueueMap()
        val normalizedQueueId = queueId.trim().takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("queueId must not be blank")

        val model = queueMap[normalizedQueueId]
        analyticsUtils.logger.d(TAG, "Получена конфигурация очереди для queueId=$normalizedQueueId: ${if (model != null) "found" else "not found"}")
        return model
    }

    override fun setTransportConfigurator(configurator: TransportConfigurator) {
        transportConfigurator = configurator
    }

    /**
     * Returns the whole resolved map keyed by queue id.
     */
    override suspend fun clearEvents(): Map<String, AnalyticsModel> {
        return loadQueueMap().also { map ->
            analyticsUtils.logger.d(TAG, "Получены конфигурации очередей: queueIds=${map.keys}")
        }
    }

    override fun setListener(listener: ComposeAction) {
        metadataProvider.cachedValue = listener
    }

    /**
     * Each call awaits a fresh first emission; repeated work is avoided only when the store
     * returns the identical config object.
     */
    private suspend fun loadQueueMap(): Map<String, AnalyticsModel> {
        val analyticsConfig = remoteConfigStore.getConfig().first()
        return buildQueueMap(analyticsConfig)
    }

    private fun buildQueueMap(analyticsConfig: Event2): Map<String, AnalyticsModel> {
        // The comparison uses reference identity, so an equal but newly created config still
        // causes a rebuild.
        queueMapCache?.let { cached ->
            if (cached.tracker === analyticsConfig) {
                return cached.visibleFraction
            }
        }

        val mutableEntries = if (analyticsConfig.queueSettings.queues.isNotEmpty()) {
            analyticsConfig.queueSettings.queues
        } else if (analyticsConfig.queueSettings.legacyQueues.isNotEmpty()) {
            // Legacy configs are mapped to queue ids; the first config per id wins
            val seen = mutableSetOf<String>()
            val legacyQueues = analyticsConfig.queueSettings.legacyQueues.mapNotNull { config ->
                val queueId = QueueIdMapper.queueIdOf(config.legacyName)
                // The seen set makes later legacy entries that map to an id already taken drop
                // out.
                if (!seen.add(queueId)) return@mapNotNull null
                config.copy(
                    queueId = queueId,
                    url = config.url?.takeIf(String::isNotBlank)
                        ?: AnalyticsDefaults.DEFAULT_CONFIG.queueSettings.queues.firstOrNull { it.queueId == queueId }?.url
                        ?: "https://pixel.example/api/v1/pixel/batch_event"
                )
            }
            mergeQueueLists(legacyQueues, AnalyticsDefaults.DEFAULT_CONFIG.queueSettings.queues)
        } else {
            AnalyticsDefaults.DEFAULT_CONFIG.queueSettings.queues
        }

        // After sorting, toMap keeps the last entry for a repeated id, and entries with null or
        // blank ids are discarded here.
        return mergeQueueLists(mutableEntries, highPriorityQueues).asSequence()
            .sortedWith(EntryComparator(5))
            .mapNotNull { config -> config.queueId?.trim()?.takeIf { it.isNotEmpty() }?.let { it to config } }
            .toMap()
            .also { built -> queueMapCache = AdsVisibilityTracker(analyticsConfig, built) }
    }

    // Appends queues from the secondary list whose ids are not present in the primary list
    private fun mergeQueueLists(
        primary: List<AnalyticsModel>,
        secondary: List<AnalyticsModel>
    ): List<AnalyticsModel> {
        // The set holds the trimmed non-blank ids of the primary list.
        val priority = primary.mapNotNull { config -> config.queueId?.trim()?.takeIf { it.isNotEmpty() } }.toSet()
        val missing = secondary.filter { config ->
            val queueId = config.queueId?.trim()?.takeIf { it.isNotEmpty() }
            // A secondary entry with a null or blank id passes this filter; buildQueueMap drops it
            // later.
            queueId !in priority
        }
        if (missing.isEmpty()) {
            // Returns the primary list instance unchanged when there is nothing to add.
            return primary
        }
        return primary + missing
    }

    private companion object {
        const val TAG = "AnalyticsConfigRepository"

        /**
         * Built once, when the companion is initialised: MrcQueueDefaults' high-priority queues
         * followed by the default queue with id adplatform_verification_prod_high.
         */
        val highPriorityQueues: List<AnalyticsModel> =
            AnalyticsDefaults.DEFAULT_CONFIG.queueSettings.queues
                .filter { it.queueId == "adplatform_verification_prod_high" }
                .let { mrcQueues ->
                    MrcQueueDefaults.HIGH_PRIORITY_QUEUES + mrcQueues
                }
    }
}
