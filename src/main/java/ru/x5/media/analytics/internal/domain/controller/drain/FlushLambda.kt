/*
 * Bundles the arguments for one call to QueueDrainProcessor.requeueFailures into a suspend
 * function on ProductCardScope, so the requeue can run later inside that scope.
 */
package ru.x5.media.analytics.internal.domain.controller.drain

import ru.x5.media.analytics.internal.data.retrypolicy.ExponentialBackoffRetryPolicy

import unnamed.ProductCardScope

internal class FlushLambda(
    private val processor: QueueDrainProcessor,
    private val queueId: String,
    private val retryPolicy: ExponentialBackoffRetryPolicy,
    private val events: List<QueueMessage>,
    private val pendingItems: List<PendingEvent>,
    private val flushAll: Boolean
) : suspend ProductCardScope.() -> Unit {
    /**
     * The scope argument is not read; every input comes from the fields captured at construction.
     */
    override suspend fun invoke(scope: ProductCardScope) {
        // Pending events are requeued unless this is a full flush with nothing pending: flushAll
        // true with empty pendingItems gives false, flushAll true with pending items gives true,
        // and flushAll false always gives true.
        val shouldRequeue = !flushAll || pendingItems.isNotEmpty()
        processor.requeueFailures(
            queueId = queueId,
            retryPolicy = retryPolicy,
            events = events,
            pendingEvents = pendingItems,
            requeuePending = shouldRequeue
        )
    }
}
