/*
 * Wraps a batch and its deduplicated records in a suspend call that passes both to
 * dispatcher.sendGrouped.
 */
package ru.x5.media.analytics.internal

import ru.x5.media.analytics.model.AnalyticsEvent

internal class StoreBatchLambda(
    private val dispatcher: AnalyticsDispatcher,
    private val batch: List<AnalyticsEvent>,
    private val records: List<EventRecord>,
) {
    suspend operator fun invoke() {
        dispatcher.sendGrouped(batch, records)
    }
}
