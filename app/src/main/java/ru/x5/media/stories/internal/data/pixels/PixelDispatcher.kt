package ru.x5.media.stories.internal.data.pixels

import ru.x5.media.analytics.X5MediaAnalytics
import ru.x5.media.analytics.model.AnalyticsEvent
import ru.x5.media.analytics.model.AnalyticsEventPriority
import ru.x5.media.stories.internal.StoriesLogger
import ru.x5.media.stories.internal.domain.model.PixelRef
import ru.x5.media.stories.internal.domain.model.StoriesPayload
import ru.x5.media.stories.internal.domain.model.StoryItem2

/**
 * Диспетчер пикселей SDK Stories. Отвечает за дедупликацию и отправку
 * событий Story-пикселей.
 */
internal class PixelDispatcher(val deduplicator: PixelDeduplicator) {
    val analyticsSender: (AnalyticsEvent) -> Unit = X5MediaAnalytics::send

    /**
     * Отправляет пиксельное событие (если оно ещё не обрабатывалось).
     *
     * @param payloadId payload события, по которому ведётся дедупликация
     * @param itemKey уникальный ключ пиксельного события
     * @param send колбэк, который выполняет фактическую отправку
     */
    fun sendOnce(payloadId: String, itemKey: String, send: () -> Unit) {
        if (!deduplicator.register(payloadId, itemKey)) {
            StoriesLogger.d(TAG, "Пиксель пропущен по дедупликации: payload=$payloadId, key=$itemKey")
        } else {
            send()
        }
    }

    /**
     * Sends one pixel without deduplication; a null pixelRef is only logged and skipped. The
     * payload holds value (the URL) and action_timestamp, the seconds since the event plus the
     * pixel timeout. extraParams is added after them, so an entry with either key replaces it.
     */
    fun sendPixel(
        pixelRef: PixelRef?,
        pixelName: String,
        advertIndex: Int,
        pixelTimeout: Long?,
        eventTimestampMs: Long,
        extraParams: Map<String, Any?>,
    ) {
        if (pixelRef == null) {
            StoriesLogger.d(TAG, "Пиксель $pixelName пропущен: advertIndex=$advertIndex, причина=отсутствует валидный HTTPS URL")
            return
        }
        val priority = pixelRef.priority
        val url = pixelRef.url
        // A clock that moved backwards counts as zero elapsed time; elapsed time is capped at 5 min.
        val elapsedMs = (System.currentTimeMillis() - eventTimestampMs).coerceIn(0L, 300_000L)
        val actionTimestamp = elapsedMs / 1000L + (pixelTimeout ?: 0L)
        val payload = buildMap<String, Any?> {
            put("value", url)
            put("action_timestamp", actionTimestamp)
            putAll(extraParams)
        }
        StoriesLogger.d(
            TAG,
            "Отправка пикселя $pixelName: advertIndex=$advertIndex, priority=$priority, url=${url.take(120)}, actionTimestamp=$actionTimestamp",
        )
        val level = AnalyticsEventPriority.Level(priority)
        val queueId = pixelRef.queueId
        val event = if (queueId != null) {
            AnalyticsEvent(payload, queueId, level)
        } else {
            @Suppress("DEPRECATION")
            AnalyticsEvent(payload, level)
        }
        analyticsSender(event)
    }

    /** Sends the story's deliver pixel, timed from when the payload was received. */
    fun sendDeliverPixel(item: StoryItem2, stories: StoriesPayload) {
        sendPixel(item.deliverPixel, "deliver", item.advertIndex, 0L, stories.receivedAtMs, emptyMap())
    }

    /** Sends the slide button's click pixel. */
    fun sendClickPixel(pixel: PixelRef?, item: StoryItem2, stories: StoriesPayload) {
        sendPixel(pixel, "click", item.advertIndex, 0L, stories.receivedAtMs, emptyMap())
    }

    /** Sends the story's render pixel once its highlight is drawn. */
    fun sendRenderPixel(item: StoryItem2, stories: StoriesPayload) {
        sendPixel(item.renderPixel, "render", item.advertIndex, 0L, stories.receivedAtMs, emptyMap())
    }

    /** Sends the first-slide pixel with where the story was opened from. */
    fun sendFirstSlidePixel(item: StoryItem2, stories: StoriesPayload, source: String) {
        sendPixel(item.firstSlideShowPixel, "first_slide", item.advertIndex, 0L, stories.receivedAtMs, mapOf("source" to source))
    }

    /** Sends the last-slide pixel. */
    fun sendLastSlidePixel(item: StoryItem2, stories: StoriesPayload) {
        sendPixel(item.lastSlideShowPixel, "last_slide", item.advertIndex, 0L, stories.receivedAtMs, emptyMap())
    }

    private companion object {
        const val TAG = "StoriesPixelDispatcher"
    }
}
