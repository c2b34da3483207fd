package ru.x5.media.analytics.internal.domain.controller.drain

import ru.x5.media.analytics.internal.model.AnalyticsModel

/**
 * Drain contract for one queue: canDrain gates each batch, and drainBatch sends the items.
 */
internal interface DrainProcessor {

    /**
     * Возвращает true, если обработчик может выполнять слив для данной очереди.
     * По умолчанию очередь всегда готова.
     */
    suspend fun canDrain(queueId: String, model: AnalyticsModel, replace: Boolean?): Boolean = true

    suspend fun drainBatch(
        queueId: String,
        model: AnalyticsModel,
        items: List<QueueMessage>,
    ): DrainOutcome
}
