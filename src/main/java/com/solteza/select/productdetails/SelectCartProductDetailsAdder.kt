/*
 * Adds one unit of a product to the cart and suspends until the store's cart state shows the
 * quantity rising. It throws SelectProductDetailsAddException if an item whose modify status is
 * CREATE or the chosen operation is emitted first. add picks the operation from the current
 * quantity and starts two watchers before sending the store call. It then races the watchers with
 * select and cancels both afterward.
 */
package com.solteza.select.productdetails

import com.solteza.select.order.SelectCartOperation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.selects.select
import unnamed.PlayerControls2
import unnamed.sumByTypeId

class SelectCartProductDetailsAdder(
    private val store: PlayerControls2,
) {
    suspend fun add(productId: Long) {
        val processor = store.state.cart.value
        val existing = processor.sumByTypeId(productId)
        // Example: existing 2 gives CHANGE_QUANTITY and a request for quantity 3, while existing 0
        // gives ADD_ITEM through seekTo.
        val op = if (existing > 0) SelectCartOperation.CHANGE_QUANTITY else SelectCartOperation.ADD_ITEM

        coroutineScope {
            // UNDISPATCHED runs each watcher up to its first suspension before the request is
            // sent, so no emission that follows the request is missed.
            val result = async(start = CoroutineStart.UNDISPATCHED) {
                awaitQuantityIncrease(productId)
            }

            val status = async(start = CoroutineStart.UNDISPATCHED) {
                store.items.first {
                    when (it.modifyStatus) {
                        SelectCartOperation.CREATE -> true
                        op -> true
                        else -> false
                    }
                }
            }

            try {
                when (op) {
                    SelectCartOperation.CHANGE_QUANTITY -> store.setTrackPosition(existing + 1, productId)
                    else -> store.seekTo(productId)
                }

                // Succeeds once the quantity grows; fails on a matching cart error.
                select<Unit> {
                    result.onAwait { }
                    status.onAwait {
                        throw SelectProductDetailsAddException("Select cart ${it.modifyStatus} failed")
                    }
                }
            } finally {
                // Cancels the losing watcher, and cancels both if the store call throws.
                result.cancel()
                status.cancel()
            }
        }

    }

    // Waits until the product was seen pending and its quantity then rose above the pending value.
    private suspend fun awaitQuantityIncrease(typeId: Long) {
        var seenForType = false
        var quantityForType = 0

        store.state.cart.first { state ->
            val itemQuantity = state.sumByTypeId(typeId)
            val hasPending = typeId in state.inProgress

            // Each pending emission resets the baseline. Example: pending at quantity 2, then
            // settled at 3, completes the wait.
            if (hasPending) {
                seenForType = true
                quantityForType = itemQuantity
                false
            } else {
                seenForType && itemQuantity > quantityForType
            }
        }
    }
}
