/*
 * Captures the arguments for QueueDrainProcessor.sendBatch as a suspend ProductCardScope lambda,
 * so a batch send can be scheduled now and run later.
 */
package ru.x5.media.analytics.internal.domain.controller.drain

import kotlin.jvm.internal.Ref

import ru.x5.media.analytics.internal.data.retrypolicy.ExponentialBackoffRetryPolicy

import unnamed.ProductCardScope

internal class ScheduleLambda(
    private val processor: QueueDrainProcessor,
    private val queueId: String,
    private val retryPolicy: ExponentialBackoffRetryPolicy,
    private val events: List<QueueMessage>,
    private val pendingItems: List<PendingEvent>,
    private val attemptCounter: Ref.IntRef
) : suspend ProductCardScope.() -> Unit {
    override suspend fun invoke(scope: ProductCardScope) {
        // attemptCounter.element is read when the lambda runs, not when it is built, so sendBatch
        // sees any increments made to the shared IntRef in between.
        processor.sendBatch(queueId, retryPolicy, events, pendingItems, attemptCounter.element)
    }
}
