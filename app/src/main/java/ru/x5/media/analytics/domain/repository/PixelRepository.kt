package ru.x5.media.analytics.domain.repository

import ru.x5.media.analytics.model.AnalyticsEvent
import ru.x5.media.analytics.model.AnalyticsEventPriority

/**
 * Репозиторий для отправки событий аналитики
 */
internal interface PixelRepository {
    /**
     * Отправляет события аналитики
     * @param payloadJson JSON с событиями
     * @param priority приоритет события
     */
    suspend fun sendPixel(payloadJson: String, priority: AnalyticsEventPriority)

    /**
     * Отправляет событие: его payload как JSON с приоритетом события.
     */
    suspend fun send(event: AnalyticsEvent)

    suspend fun sendAll(events: List<AnalyticsEvent>)
}
