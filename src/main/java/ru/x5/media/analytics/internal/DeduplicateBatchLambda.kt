/*
 * Splits a batch in two. Named events are recorded as product events under the dispatcher's send
 * lock. Unnamed events are keyed, checked against the deduplicator and passed to a
 * StoreBatchLambda, which is launched but not awaited.
 */
package ru.x5.media.analytics.internal

import ru.x5.media.analytics.model.AnalyticsEvent
import unnamed.CoroutineLauncher3

internal class DeduplicateBatchLambda(
    private val dispatcher: AnalyticsDispatcher,
    private val batch: List<AnalyticsEvent>,
) {
    suspend operator fun invoke() {
        // Named events are recorded while holding the send lock.
        val sendLock = dispatcher.sendLock
        sendLock.lock()
        try {
            val it = batch.iterator()
            while (true) {
                if (!it.hasNext()) break
                val next = it.next()
                val name = next.eventName
                if (name == null) continue
                dispatcher.recordProductEvent(next, name)
            }
        } finally {
            // Runs in finally, so the lock is released even if recordProductEvent throws.
            sendLock.unlock(null)
        }
        val filter = batch.filter { it.eventName == null }
        // Returns without launching when the batch is empty or every event is named.
        if (filter.isEmpty()) return
        val keys = dispatcher.filterPayloads(
            filter
        )
        val payload = buildList {
            var i = 0
            for (event in filter) {
                // Keys are read in step with filter, and i advances for dropped events too, so
                // keys must follow filter's order.
                val key = keys[i]
                val isUnique =
                    key == null || !dispatcher.deduplicator.isDuplicate(key)
                if (isUnique) {
                    add(
                        EventRecord(
                            event,
                            key
                        )
                    )
                }
                i++
            }
        }
        // StoreBatchLambda gets every unnamed event in filter but only the records that passed
        // deduplication.
        CoroutineLauncher3.launch(
            dispatcher.scope,
            null,
            null,
            StoreBatchLambda(
                dispatcher,
                filter,
                payload,
            ),
            3,
        )
    }
}
