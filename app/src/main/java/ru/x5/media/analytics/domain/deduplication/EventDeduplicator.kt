package ru.x5.media.analytics.domain.deduplication

import ru.x5.media.analytics.model.AnalyticsEvent
import java.util.LinkedHashSet

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.x5.media.analytics.utils.Logger

/**
 * Дедупликация событий по url
 *
 * Отслеживает уникальные URL в памяти.
 * Не хранит дедуплицированные события в персистентном хранилище.
 * Защищен mutex'ом от параллельного доступа.
 */
internal class EventDeduplicator(
    private val logger: Logger = Logger
) {
    private val mutex = Mutex()
    /**
     * Entries are never removed here, so a URL stays a duplicate for this instance's lifetime.
     */
    private val seenUrls = LinkedHashSet<String>()

    /**
     * Проверить, является ли событие дубликатом
     *
     * @param url URL события (уникальный идентификатор)
     * @return true, если это дубликат (URL уже был обработан)
     */
    suspend fun isDuplicate(url: String): Boolean = mutex.withLock {
        // Check and insert happen in one step under the mutex, so for concurrent calls with the
        // same URL exactly one gets false.
        val isDup = !seenUrls.add(url)
        if (isDup) {
            logger.d(TAG, "Обнаружен дубликат URL, всего уникальных: ${seenUrls.size}")
        }
        isDup
    }

    /**
     * Pixel events carry their URL in "value"; events without one are never duplicates.
     */
    suspend fun isDuplicate(event: AnalyticsEvent): Boolean {
        val url = event.payload["value"] as? String ?: return false
        return isDuplicate(url)
    }

    private companion object {
        const val TAG = "EventDeduplicator"
    }
}
