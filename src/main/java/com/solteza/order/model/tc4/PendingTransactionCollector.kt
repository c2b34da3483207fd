/*
 * Drains the basket edit queue of OrderServiceTC4Impl one edit at a time, each time the queue
 * emits. Each edit is removed from the head of the queue, marked as current, and sent through
 * processTransaction. On success, the result is passed to stateHolder through ensureBasketItems.
 * On failure, the error is handed to ApiErrorClassifier.
 */
package com.solteza.order.model.tc4

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.getAndUpdate
import unnamed.AddItemSpec
import unnamed.ApiErrorClassifier

/** Consumes queued transactions on the long-lived service loop. */
internal class PendingTransactionCollector(
    private val service: OrderServiceTC4Impl,
    private val scope: CoroutineScope,
) : FlowCollector<List<AddItemSpec>> {
    /**
     * The emitted list is ignored, and the live queue is drained instead. This also picks up edits
     * added during processing.
     */
    override suspend fun emit(value: List<AddItemSpec>) {
        processTransactions()
    }

    private suspend fun processTransactions() {
        while (true) {
            // The token is captured before the edit runs and passed along with the order id seen
            // before it.
            val startToken = service.lastSyncTime.value
            // Takes the head of the queue and removes it atomically
            val item = service.pendingTransactions.getAndUpdate {
                it.drop(1)
            }.firstOrNull()
                ?: break

            service.currentTransaction.value = item
            val previousOrderId = service.stateHolder.getCurrentState()?.id
            // runCatching also catches CancellationException, so it is rethrown below.
            val result = runCatching { service.processTransaction(item) }
            service.currentTransaction.value = null

            result.fold(
                onSuccess = { orderInfo ->
                    service.stateHolder.updateStateFlow(
                        {
                            TransactionHelpers.ensureBasketItems(service, startToken, previousOrderId, orderInfo)
                        },
                    )
                },
                onFailure = { error ->
                    if (error is CancellationException) {
                        throw error
                    }

                    ApiErrorClassifier.emitItemChange(service.events, service.retryPolicy, item, error)
                },
            )
        }
    }
}
