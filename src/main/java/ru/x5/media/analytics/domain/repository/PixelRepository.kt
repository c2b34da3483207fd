package ru.x5.media.analytics.domain.repository

import ru.x5.media.analytics.model.AnalyticsEventPriority

/**
 * Репозиторий для отправки событий аналитики
 */
interface PixelRepository {
    /**
     * Отправляет события аналитики
     * @param payloadJson JSON с событиями
     * @param priority приоритет события
     */
    suspend fun sendPixel(payloadJson: String, priority: AnalyticsEventPriority)
}
