package ru.x5.media.telemetry.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.x5.media.X5MediaBackoffParams
import ru.x5.media.analytics.internal.domain.controller.drain.TelemetryEvent
import ru.x5.media.telemetry.model.TelemetryLevel
import kotlin.random.Random

/**
 * Оркестратор формирования событий телеметрии.
 *
 * Отвечает за:
 * - загрузку конфигурации (делегирует [ConfigParamsLoader])
 * - дедупликацию событий ([dedupRecords], [checkDuplicate])
 * - отправку periodic client_report с учётом потерянных событий
 * - сборку итогового [TelemetryEvent] с extras sample_rate и отправку
 *   через [TelemetryTransport.sendEvent] под [sendMutex]
 *
 * @property sender       транспорт событий
 * @property configSource источник параметров телеметрии
 */
internal class TelemetryReporter(
    val sender: TelemetryTransport,
    private val configSource: ConfigParamsLoader,
    val scope: CoroutineScope,
    val logger: TelemetryLogger,
) {

    val extrasLock = Any()
    /** Дополнительные теги, добавляемые к каждому событию */
    val extraFlags = ArrayDeque<MetricValue>()

    // ─── Дедупликация событий ─────────────────────────────────────────────────

    private val dedupMutex = Mutex()

    private val sendMutex = Mutex()

    private val dedupRecords = LinkedHashMap<String, TimeRange>(DEDUP_MAX_ENTRIES)

    // ─── Потеря событий (client_report) ──────────────────────────────────────

    @Volatile
    private var lastClientReportMs = 0L
    private val counterLock = Any()
    private val suppressedCounts = LinkedHashMap<String, Long>()

    /**
     * Кэшированная конфигурация телеметрии.
     *
     * Загружается в фоне при создании; до загрузки содержит значения по умолчанию.
     */
    @Volatile
    var config: TraceConfig = TraceConfig(true, SamplingRates.rates, false, 20, 50, 1024, 10, X5MediaBackoffParams())
        private set

    // ─── Инициализация ────────────────────────────────────────────────────────

    init {
        // Загружаем конфиг в фоне, не блокируя init
        scope.launch {
            // Until this finishes, the cached field keeps the defaults. If loadParams throws, the
            // defaults stay.
            loadConfig()
        }
    }

    /**
     * Загружает конфигурацию телеметрии и кэширует её.
     */
    suspend fun loadConfig(): TraceConfig {
        val loaded = configSource.loadParams()
        config = loaded
        return loaded
    }

    /**
     * Проверяет, не является ли событие повтором в пределах окна дедупликации.
     *
     * Возвращает null, если событие повторилось в течение [DEDUP_WINDOW_MS]
     * и должно быть подавлено; иначе — число дублей, подавленных
     * в предыдущем окне (0, если их не было).
     */
    private suspend fun checkDuplicate(key: String): Long? = dedupMutex.withLock {
        // A backward clock jump gives a negative difference, which still counts as inside the
        // window.
        val now = System.currentTimeMillis()

        // LinkedHashMap + remove + put = LRU (≤200 записей)
        val existing = dedupRecords.remove(key)
        // The window runs from the first occurrence, and repeats do not extend it. A key seen at 0
        // s and then every 30 s is suppressed at 30 s and passes again at 60 s, because 60 000 is
        // not below the window. In this map endMs holds the duplicate count, not a time.
        if (existing != null && (now - existing.startMs) < DEDUP_WINDOW_MS) {
            // Повтор в рамках окна — прежний timestamp, счётчик++
            dedupRecords[key] = TimeRange(existing.startMs, existing.endMs + 1)
            null
        } else {
            // Новое событие или окно истекло — свежий timestamp, count=0
            dedupRecords[key] = TimeRange(now)
            // LRU-вытеснение: убираем самую старую (первую) запись
            if (dedupRecords.size > DEDUP_MAX_ENTRIES) {
                // Evicting after the insert keeps the map at 200 entries at most. The first key is
                // the least recently touched, because remove followed by put moves a key to the
                // end.
                dedupRecords.remove(dedupRecords.keys.first())
            }
            // An expired key returns its count from the window that ended, so the first event of
            // the new window carries suppressed_count.
            existing?.endMs ?: 0L
        }
    }

    // ─── Отправка события ─────────────────────────────────────────────────────

    /**
     * Формирует финальное событие с extras sample_rate
     * и передаёт его в [TelemetryTransport.sendEvent].
     *
     * @param event      исходное событие
     * @param config     актуальная конфигурация телеметрии
     * @param sampleRate итоговый sample_rate
     */
    suspend fun report(
        event: TelemetryEvent,
        config: TraceConfig,
        sampleRate: Float,
    ) {
        var suppressedCount = 0L

        // Events listed in allowedEvents skip deduplication and always go out with suppressedCount
        // 0.
        if (event.details == null || !EventNames.allowedEvents.contains(event.details)) {
            val dedupKey = buildKey(event)
            val dedupCount = checkDuplicate(dedupKey)
            if (dedupCount == null) {
                countSuppressed("dedup_suppressed")
                logger.logger.d(
                    TAG,
                    "Событие подавлено по дедупликации: ${event.message}",
                )
                // A suppressed event returns before sendClientReport, so only events that are
                // actually sent trigger a client_report.
                return
            }
            suppressedCount = dedupCount
        }

        // Client report отправляется до основного события
        sendClientReport(config)

        // Собираем финальное событие с extras и sample_rate
        val finalIssue = withSampling(event, sampleRate, suppressedCount)

        // Финальные теги: дефолтные теги конфигурации + extraFlags
        val tags = synchronized(extrasLock) { extraFlags.toList() }

        // The main event and the client_report share sendMutex, so their sends never overlap.
        // Here and in sendClientReport, config is the parameter, which shadows the cached field.
        sendMutex.withLock {
            sender.sendEvent(finalIssue, tags, config.maxMessageLength, config.maxStackFrames)
        }
    }

    // ─── Client reports ───────────────────────────────────────────────────────

    /**
     * Отправляет client_report, если с последней отправки прошло
     * [CLIENT_REPORT_INTERVAL_MS].
     *
     * Собирает две категории потерянных событий:
     * 1. Дедупликацию ([suppressedCounts]) — события, подавленные по дедупликации
     * 2. Потери транспорта ([SentryTransport.postponedCount] / [SentryTransport.failedCount]) —
     *    события, отложенные в офлайн-очередь или окончательно отброшенные
     *
     * Счётчики транспорта и дедупликации сбрасываются после чтения.
     *
     * @param config актуальная конфигурация телеметрии
     */
    private suspend fun sendClientReport(config: TraceConfig) {
        // Читаем счётчик дедупликации под блокировкой
        val dedupData = synchronized(counterLock) {
            val now = System.currentTimeMillis()

            // The check and the timestamp update share counterLock, so only one concurrent caller
            // takes the snapshot. The return leaves the inline synchronized block and releases the
            // lock. With lastClientReportMs at 0, the first check after start passes.
            if ((now - lastClientReportMs) < CLIENT_REPORT_INTERVAL_MS) {
                return
            }

            // This is set before the empty check, so a check that finds no losses still waits the
            // full 900 000 ms (15 minutes).
            lastClientReportMs = now

            // Снимок + сброс
            val snapshot = suppressedCounts.toMap()
            // The snapshot and the clear happen in one lock hold, so each countSuppressed
            // increment lands in exactly this report or the next.
            suppressedCounts.clear()
            snapshot
        }

        // sender must be a SentryTransport, or the cast throws ClassCastException.
        val transport = sender as SentryTransport

        // Читаем потери из транспорта (postponed + failed → client_report)
        val networkLoss: Map<String, Long> = mutableMapOf<String, Long>().also { m ->
            synchronized(transport.lock) {
                // Отложенные события
                if (transport.postponedCount > 0) {
                    m["queued_offline"] = transport.postponedCount
                }
                // Отброшенные события
                if (transport.failedCount > 0) {
                    m["dropped_permanent"] = transport.failedCount
                }
                // Сброс счётчиков
                transport.postponedCount = 0
                // The counters are read and reset in one hold of transport.lock, so losses counted
                // meanwhile go to the next report.
                transport.failedCount = 0
            }
        }

        // Объединяем все категории
        val unifiedData = mutableMapOf<String, Long>().apply {
            putAll(dedupData)
            // networkLoss goes in last, so it wins if a key passed to countSuppressed matches
            // queued_offline or dropped_permanent.
            putAll(networkLoss)
        }

        // No losses means no report, but lastClientReportMs has already moved forward.
        if (unifiedData.isEmpty()) return

        val clientReport = TelemetryEvent(
            message = "Учёт недоставленных событий телеметрии",
            level = TelemetryLevel.INFO,
            module = null,
            tags = mapOf(
                "kind" to "internal",
                "component" to "client_report",
                "event" to "telemetry_client_report",
            ),
            attributes = unifiedData.mapValues { it.value.toString() },
        )

        sendMutex.withLock {
            transport.sendEvent(
                clientReport,
                emptyList(),
                config.maxMessageLength,
                config.maxStackFrames,
            )
        }
    }

    /**
     * Отправляет событие с учётом sampling: процент событий с данным именем (или "general")
     * берётся из remote-config, а при его отсутствии — из [SamplingRates].
     */
    suspend fun submit(event: TelemetryEvent) {
        val config = loadConfig()
        // When telemetry is disabled in remote config, the event is dropped.
        if (!config.enabled) return
        val name = event.details ?: "general"
        val sampleRate = config.sampleRates[name]
            ?: (SamplingRates.rates[name] as Float?)
            ?: config.sampleRates["general"]
            ?: (SamplingRates.rates["general"] as Float)
        // A rate of 100 keeps every event, 1 keeps about one in a hundred.
        if (Random.nextFloat() * 100f >= sampleRate) return
        report(event, config, sampleRate)
    }

    /**
     * Отправляет отложенные события (не больше maxPendingPerInit за раз). При выключенной
     * телеметрии только удаляет просроченные.
     */
    suspend fun sendPendingEvents() {
        val cfg = loadConfig()
        val transport = sender as SentryTransport
        if (cfg.enabled) {
            transport.flushPending(cfg.maxPendingPerInit)
            return
        }
        transport.deleteExpiredPending()
        logger.logger.d("TelemetryReporter", "sendPendingEvents пропущен — telemetry выключена в remote-config")
    }

    /**
     * Увеличивает счётчик потерянных событий.
     */
    fun countSuppressed(key: String) {
        synchronized(counterLock) {
            // A missing key starts from 0.
            suppressedCounts[key] = (suppressedCounts[key] ?: 0L) + 1
        }
    }

    // ─── Вспомогательные ──────────────────────────────────────────────────────

    /**
     * Формирует ключ дедупликации: уровень, queueStore, непустые значения
     * тегов из [TelemetryTagKeys.tagKeys] и либо имя класса throwable,
     * либо начало сообщения.
     */
    private fun buildKey(event: TelemetryEvent): String = buildString {
        // Level INFO, queueStore "q", no tags, no throwable and message "boom" give "INFO:q:boom".
        append(event.level.name)
        event.module?.let { append(':').append(it) }
        for (tag in TelemetryTagKeys.tagKeys) {
            // Blank values are skipped, so a blank tag and a missing tag give the same key.
            event.tags[tag]?.takeIf { !it.isBlank() }?.let {
                append(':').append(tag).append('=').append(it)
            }
        }
        // при наличии throwable — имя его класса, иначе начало сообщения
        event.throwable?.let {
            // simpleName is null for anonymous classes. Throwables of the same class share a key
            // whatever their message. Messages that differ only after 64 characters also share a
            // key.
            append(':').append(it::class.simpleName ?: "Unknown")
        } ?: append(':').append(
            event.message.take(DEDUP_KEY_MAX_MESSAGE_LEN)
        )
    }

    // ─── Companion ────────────────────────────────────────────────────────────

    companion object {
        private const val TAG = "TelemetryReporter"
        private const val DEDUP_MAX_ENTRIES = 200
        private const val DEDUP_WINDOW_MS = 60_000L
        private const val DEDUP_KEY_MAX_MESSAGE_LEN = 64
        private const val CLIENT_REPORT_INTERVAL_MS = 900_000L

        // Добавляем в extras sample_rate (фактический)
        private fun withSampling(
            event: TelemetryEvent,
            sampleRate: Float,
            suppressedDuplicates: Long,
        ): TelemetryEvent {
            val extra = mutableMapOf("sample_rate" to sampleRate.toString())
            // Если были подавленные дубли — указываем их число в extras
            if (suppressedDuplicates > 0) {
                extra["suppressed_count"] = suppressedDuplicates.toString()
            }
            // On a key clash the right side wins, so sample_rate and suppressed_count replace any
            // values already in the event.
            return event.copy(
                attributes = event.attributes + extra, // Мерж extras
            )
        }
    }
}
