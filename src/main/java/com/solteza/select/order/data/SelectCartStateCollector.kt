/*
 * Drains the service's queue of pending cart transactions one at a time whenever a value arrives.
 * Each transaction is run through the service, and the outcome is written into the service's
 * shared order id, cart state and event channels. A transaction is removed from the queue before
 * it runs and is shown as the pending request while it is in flight. A generation counter read
 * before the call lets a cart reset during the call discard the stale result.
 */
package com.solteza.select.order.data

import com.solteza.select.order.SelectCartOperation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.CartResult
import unnamed.CartTx
import unnamed.ValueCollector
import unnamed.toCartError

internal class SelectCartStateCollector(
  private val service: SelectCartServiceImpl,
) : ValueCollector<List<CartTx>> {

  override suspend fun emit(value: List<CartTx>) = collectOperations(value)

  private suspend fun collectOperations(operations: List<CartTx>) {
    with(service) {
      // The queue is re-read on every pass, so transactions added while one is processing are
      // handled in the same drain.
      while (pendingTransactions.value.isNotEmpty()) {
        val operation = pendingTransactions.value.first()
        // Removing the transaction before running it means a failed transaction is not put back or
        // retried here.
        pendingTransactions.update { it - operation }

        pendingRequest.value = operation

        val generation = service.generation
        val operationResult = try {
          Result.success(processTransaction(operation))
        } catch (error: CancellationException) {
          throw error
        } catch (error: Throwable) {
          Result.failure(error)
        }
        // This is cleared before the generation check, so a dropped result still ends the pending
        // state.
        pendingRequest.value = null

        // The cart was reset while this operation ran, so its result is dropped.
        if (generation != service.generation) {
          continue
        }

        operationResult.fold(
          onSuccess = { response ->
            orderId.value = response.order.id
            cartState.value = CartResult.Success(response.order)
            response.warnings?.let { eventChannel.emit(it) }
          },
          onFailure = { error ->
            val warningCart = (error as? StoreNotChangedException)?.store
            if (warningCart != null) {
              orderId.value = warningCart.id
              cartState.value = CartResult.Success(warningCart)
            }
            val failedCart = (error as? StoreNotChangedException)?.error
            if (failedCart != null) {
              cartState.value = CartResult.Failure(
                SelectCartOperation.LOAD.toCartError(failedCart)
              )
            }

            val operationType = when (operation) {
              is CartTx.AddItem -> SelectCartOperation.ADD_ITEM
              is CartTx.ChangeQuantity -> SelectCartOperation.CHANGE_QUANTITY
              is CartTx.DeleteItem -> SelectCartOperation.DELETE_ITEM
              CartTx.Clear -> SelectCartOperation.CLEAR
              CartTx.Reload, CartTx.Load -> SelectCartOperation.LOAD
            }
            transactionChannel.emit(operationType.toCartError(error))
          }
        )
      }
    }
  }
}
