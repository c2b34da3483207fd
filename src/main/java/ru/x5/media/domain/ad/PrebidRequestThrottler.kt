package ru.x5.media.domain.ad

import java.util.concurrent.ConcurrentHashMap
import ru.x5.media.ad.AdRequestConfiguration
import ru.x5.media.data.Clock
import ru.x5.media.data.SystemClock
import ru.x5.media.internal.Logger

/**
 * Throttles per key, built the same way as in LoadedAdCache. Only times passed to recordRequest
 * count, because shouldThrottle never records anything itself.
 */
internal class PrebidRequestThrottler(
    private val config: PrebidThrottleConfig,
    private val clock: Clock = SystemClock,
) {
    /**
     * Потокобезопасное отслеживание времени последнего запроса по ключу
     */
    private val lastRequestTimes = ConcurrentHashMap<String, Long>()

    /**
     * Построить ключ из конфигурации.
     *
     * @return Идентификатор слота, имя экрана и все пары ключ-значение таргет контекста.
     */
    private fun buildKey(configuration: AdRequestConfiguration): String {
        val metaParams = configuration.targetContext?.toMetaParams() ?: emptyMap()

        return if (metaParams.isEmpty()) {
            "${configuration.slotId}|${configuration.screenName}"
        } else {
            // Сортируем параметры по ключу для стабильности ключа
            val sortedParams = metaParams.entries
                .sortedBy { it.key }
                .joinToString(",") { "${it.key}=${it.value}" }
            "${configuration.slotId}|${configuration.screenName}|$sortedParams"
        }
    }

    /**
     * Зафиксировать момент последнего запроса для данного ключа.
     *
     * @param configuration Конфигурация запроса, используемая для генерации ключа.
     */
    fun recordRequest(configuration: AdRequestConfiguration) {
        lastRequestTimes[buildKey(configuration)] = clock.currentTimeMillis()
    }

    /**
     * Определить, следует ли троттлить запрос для данной конфигурации.
     *
     * @param configuration Конфигурация рекламного запроса
     * @return true если запрос должен быть отклонен
     */
    suspend fun shouldThrottle(configuration: AdRequestConfiguration): Boolean {
        // Time is read before awaiting the interval from config.
        val now = clock.currentTimeMillis()
        val minIntervalMs = config.getMinRequestIntervalMs()

        // A zero or negative interval disables throttling but keeps the recorded times.
        if (minIntervalMs <= 0) return false // Throttling отключен

        val key = buildKey(configuration)
        // A key with no recorded request is never throttled, so a caller that skips recordRequest
        // is never limited.
        val lastRequestTime = lastRequestTimes[key] ?: return false // Первый запрос — можно

        val timeSinceLastRequest = now - lastRequestTime
        // The comparison is strict. With the last request at 1000, an interval of 500 and now at
        // 1400, 400 is less than 500, so the request is blocked. At 1500 it is allowed.
        val shouldThrottle = timeSinceLastRequest < minIntervalMs

        if (shouldThrottle) {
            Logger.d(
                "PrebidRequestThrottler",
                "Запрос для key=$key заблокирован троттлером: прошло ${timeSinceLastRequest}мс из необходимых ${minIntervalMs}мс",
            )
        } else {
            Logger.d(
                "PrebidRequestThrottler",
                "Запрос для key=$key НЕ заблокирован троттлером: прошло ${timeSinceLastRequest}мс из необходимых ${minIntervalMs}мс",
            )
        }

        return shouldThrottle
    }

    companion object
}
