/*
 * Takes queued item operations from the shared order state one at a time until the queue is empty,
 * marking each one as processing and pending while processTransaction runs. A success is applied
 * only if the order id still matches the one read beforehand, and is then handed to toggleItem
 * with the remaining queue. A failure is also handed to toggleItem, after which the order is
 * refreshed and an item change is emitted with the error.
 */
package com.solteza.order.model.shared

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import unnamed.AddItemSpec
import unnamed.EventSink
import unnamed.emitItemChange

internal class SharedTransactionCollector(
    private val state: OrderServiceSharedImpl,
    private val eventSink: EventSink
) : FlowCollector<List<AddItemSpec>> {

    suspend fun collectResults(txs: List<AddItemSpec>) {
        while (true) {
            if (state.itemOperations.value.isEmpty()) break
            state.processingFlag.value = state.itemOperations.value.firstOrNull()
            // getAndUpdate removes the head atomically and returns the previous list, so the item
            // taken is its first element even if the queue changed after the emptiness check; null
            // ends the loop.
            val tx = state.itemOperations.getAndUpdate { it.drop(1) }.firstOrNull()
            state.processingFlag.value = tx
            if (tx == null) break
            state.pendingTransaction.value = tx
            var targetOrderId = state.orderState.value.order?.id
            val result = runCatching {
                state.processTransaction(tx)
            }
            state.pendingTransaction.value = null
            result.onSuccess { order ->
                // Only apply the result if the current order is still the one the transaction was started for
                var applied = false
                state.orderState.update {
                    if (it.order?.id == targetOrderId) {
                        applied = true
                        it.copyWithOrder(order)
                    } else it
                }
                if (applied) {
                    state.mutex.toggleItem(tx, state.itemOperations.value)
                } else {
                    state.logger.d("Shared: dropped stale transaction result", null)
                }
            }.onFailure { e ->
                if (e is CancellationException) throw e
                state.mutex.toggleItem(tx, state.itemOperations.value)
                val appState = tx.appState()
                state.refreshOrderAfterFailedTransaction(appState)
                emitItemChange(state.requests, state.config, tx, e)
            }
            state.processingFlag.value = null
        }
    }

    override suspend fun emit(value: List<AddItemSpec>) = collectResults(value)
}
