/*
 * Drains the owner's queue of edit transactions one at a time whenever the collected flow emits.
 * The emitted list itself is ignored, and the queue is read from the owner's state. Each
 * transaction is marked pending while it is processed, and its result is sent to the event flow.
 * Its stored quantity is cleared when no other queued edit targets the same key, and a failure is
 * logged by stage and then passed to the error holder.
 */
package com.solteza.orderdetail.model.data

import com.solteza.orderdetail.entity.observability.EditOrderHealthStage
import com.solteza.orderdetail.model.domain.models.OrderServiceException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import unnamed.AddItemEntry
import unnamed.DeleteItemEntry
import unnamed.EditOrderTransaction
import unnamed.UpdateQuantity

internal class EditQueueCollector(
    private val owner: EditOrderServiceSharedImpl,
    private val scope: CoroutineScope,
) : FlowCollector<List<EditOrderTransaction>> {
    override suspend fun emit(value: List<EditOrderTransaction>) {
        val pendingTransactions = owner.pendingTransactions
        val stateUpdates = owner.stateUpdates

        while (stateUpdates.value.isNotEmpty()) {
            // Take the head of the queue atomically
            val transaction = stateUpdates.getAndUpdate { it.drop(1) }.firstOrNull() ?: break
            pendingTransactions.value = transaction
            val result = runCatching {
                // Cancellation is rethrown; any other failure is kept in result and reported after
                // the bookkeeping below.
                owner.processTransaction(transaction)
            }.onFailure { if (it is CancellationException) throw it }
            // The transaction was dropped while it was processed
            if (pendingTransactions.value == null) continue

            result.onSuccess { owner.eventFlow.value = it }

            // Forget the stored quantity unless another queued edit targets the same item
            if (stateUpdates.value.none { it.key == transaction.key }) {
                // The stored quantity is removed only if it still equals this transaction's. A
                // stored 3 with a transaction of 3 removes the key, while a stored 5 keeps it.
                owner.pendingQuantities.quantities.update { quantities ->
                    if (quantities[transaction.key] == transaction.quantity) {
                        quantities - transaction.key
                    } else {
                        quantities
                    }
                }
            }
            pendingTransactions.value = null

            val ex = result.exceptionOrNull() ?: continue
            val stage = when (transaction) {
                is AddItemEntry -> EditOrderHealthStage.ITEM_ADD
                is UpdateQuantity -> EditOrderHealthStage.ITEM_UPDATE
                is DeleteItemEntry -> EditOrderHealthStage.ITEM_DELETE
            }
            owner.healthLogger.log(
                stage = stage,
                orderId = transaction.orderId,
                error = ex,
                attemptPlu = transaction.key.plu
            )

            val key = transaction.key
            // An OrderServiceException is rebuilt with the PLU as request and the markdown flag as
            // isReturned, so the error carries the item it came from. Other errors pass through
            // unchanged.
            val sending = if (ex is OrderServiceException) {
                OrderServiceException(
                    message = ex.message,
                    error = ex.error,
                    errorCode = ex.errorCode,
                    request = key.plu.toString(),
                    isReturned = key.isMarkdown,
                )
            } else {
                ex
            }

            owner.errorsHolder.emit(sending)
        }
    }
}
