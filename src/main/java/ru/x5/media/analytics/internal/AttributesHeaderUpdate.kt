package ru.x5.media.analytics.internal

import kotlinx.coroutines.sync.withLock

/**
 * Заменяет заголовок атрибутов; пустая или состоящая из пробелов строка сбрасывает его.
 */
internal suspend fun AnalyticsDispatcher.updateAttributesHeader(header: String?) {
    sendLock.withLock {
        // Empty or whitespace-only input becomes null, passed on to reset the header.
        val normalizedHeader = header?.takeIf(String::isNotBlank)
        productQueue.A2(normalizedHeader)
    }
}
