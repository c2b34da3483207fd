/*
 * Sends one analytics event as a pixel and logs whether it was accepted or rejected. If the
 * event's deduplication key was already seen, it is dropped instead and logged as a duplicate.
 */
package ru.x5.media.analytics.internal

import ru.x5.media.analytics.model.AnalyticsEvent

/**
 * Maps null and blank strings to null: "  " becomes null, while "a" stays "a".
 */
private fun blankToNull(str: String?) = if (str != null) {
    if (!str.isBlank()) {
        str
    } else
        null
} else
    null

internal class SendEventLambda(
    private val dispatcher: AnalyticsDispatcher,
    private val event: AnalyticsEvent,
) {
    suspend operator fun invoke() {
        val utils = dispatcher.utils
        var value =
            blankToNull(event.payload["value"]?.let { it as? String })
        // A key is kept only for queues that isPixelBatch accepts. For any other queue the event
        // is sent with a null key and never checked for duplicates.
        value = if (value != null &&
            dispatcher.isPixelBatch(event.queueId)
        ) value else null
        utils.logger.d(
            "X5MediaAnalyticsInternal",
            "Отправка события: queueId=" + event.queueId + ", dedupKey=" + value,
        )
        if (value == null || !dispatcher.deduplicator.isDuplicate(value)) {
            val result = dispatcher.sendPixel(event, value)
            if (result) {
                utils.logger.d(
                    "X5MediaAnalyticsInternal",
                    "Событие принято репозиторием: queueId=" + event.queueId,
                )
                return
            }
            utils.logger.d(
                "X5MediaAnalyticsInternal",
                "Событие не принято репозиторием: queueId=" + event.queueId,
            )
            return
        }
        utils.logger.d(
            "X5MediaAnalyticsInternal",
            "Событие отброшено как дубликат: key=" + value,
        )
    }
}
