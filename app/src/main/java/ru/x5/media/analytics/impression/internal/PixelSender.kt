package ru.x5.media.analytics.impression.internal

import ru.x5.media.analytics.internal.compat.QueueIdMapper
import ru.x5.media.analytics.model.AnalyticsEvent
import ru.x5.media.analytics.model.AnalyticsEventPriority
import ru.x5.media.analytics.model.PixelUrl
import ru.x5.media.analytics.utils.Clock
import ru.x5.media.analytics.utils.SystemClock

/**
 * Отправляет один пиксель как [AnalyticsEvent] со свойствами
 * value (URL) и action_timestamp.
 */
internal class PixelSender(
    private val clock: Clock = SystemClock,
    private val sender: (AnalyticsEvent) -> Unit,
) {

    /**
     * Отправляет один пиксель.
     *
     * @param pixel Пиксель для отправки.
     * @param positionNumber Опциональный номер позиции.
     *                       Добавляется как "position_number"
     */
    fun send(pixel: PixelUrl, positionNumber: Int? = null) {
        val properties = buildMap<String, Any> {
            put("value", pixel.url)
            // Seconds, not milliseconds. Integer division truncates, so 12999 ms becomes 12.
            put("action_timestamp", clock.currentTimeMillis() / 1000L)
            // Добавляем position_number, если он задан
            positionNumber?.let {
                // The key is left out entirely when no position is given, because the map holds
                // non-null values only.
                put("position_number", it)
            }
        }

        // The URL is both the event name and the "value" property. Priority is taken from the
        // pixel.
        val analyticsEvent = AnalyticsEvent(
            eventName = pixel.url,
            payload = properties,
            queueId = QueueIdMapper.queueIdOf(pixel.priority),
            priority = AnalyticsEventPriority.Level(pixel.priority),
        )

        sender(analyticsEvent)
    }
}
