package ru.x5.media.analytics.internal.domain.deduplication

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.x5.media.analytics.internal.utils.AnalyticsLogger

/**
 * Помощник для предотвращения дубликатов событий
 */
internal class EventDeduplicator {

    private val logger = AnalyticsLogger
    private val seenUrls = mutableSetOf<String>()
    /**
     * Makes the check and the add one atomic step, so of concurrent calls with one URL only the
     * first gets false.
     */
    private val mutex = Mutex()

    /**
     * Проверяет, является ли событие дубликатом
     * @param url отпечаток события
     * @return true, если событие уже было зарегистрировано
     */
    suspend fun isDuplicate(url: String): Boolean {
        return mutex.withLock {
            if (seenUrls.contains(url)) {
                logger.delegate.d("EventDeduplicator", "Обнаружен дубликат URL, всего уникальных: ${seenUrls.size}")
                true
            } else {
                seenUrls.add(url)

                // Ограничиваем размер хранилища
                if (seenUrls.size > 2000) {
                    // mutableSetOf keeps insertion order, so this drops the oldest URL; once
                    // evicted, that URL counts as new again.
                    seenUrls.remove(seenUrls.first())
                }

                false
            }
        }
    }

    /**
     * Удаляет событие из набора обработанных
     */
    suspend fun removeUrl(url: String) {
        mutex.withLock {
            seenUrls.remove(url)
        }
    }
}
