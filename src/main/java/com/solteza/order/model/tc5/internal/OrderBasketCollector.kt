/*
 * Drains the shared pending-item queue one item at a time, applying each through
 * OrderServiceTC5Impl and dispatching the result to the order store. activeItem and
 * pendingOrderRequest track the item in flight. When the queue empties and any TcItemSpec
 * succeeded, the order is fetched again with the last such item's tc and dispatched as a reload.
 */
package com.solteza.order.model.tc5.internal

import com.solteza.appSelector.appState.TC
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.getAndUpdate
import unnamed.AddItemSpec
import unnamed.CoroutineScope3
import unnamed.ItemAppliedUpdate
import unnamed.OrderReloadedUpdate
import unnamed.OrderStoreAction
import unnamed.TcItemSpec
import unnamed.ValueCollector2
import unnamed.reportItemError

internal class OrderBasketCollector(
    private val state: OrderServiceTC5Impl,
    private val downstream: CoroutineScope3
) : ValueCollector2<List<AddItemSpec>> {

    override suspend fun emit(value: List<AddItemSpec>) {
        var reloadOrder = false
        var analytics: TC? = null

        // Takes queued items one at a time until the queue is empty
        while (true) {
            state.pendingOrderRequest.value = state.pendingItems.value.firstOrNull()
            // getAndUpdate returns the list before dropping its head, so firstOrNull is the item
            // just removed, or null when the queue is empty.
            val item = state.pendingItems.getAndUpdate { it.drop(1) }.firstOrNull()
            state.pendingOrderRequest.value = item

            if (item == null) {
                // Once the queue is drained, reload the order with the TC of the last applied TC item
                if (reloadOrder) {
                    // Errors from a missing order, a missing tc or the fetch are swallowed; only a
                    // successful fetch dispatches the reload.
                    runCatching {
                        val orderId = state.basket.stateSource.value.order?.id ?: error("Order not found")
                        val tc = checkNotNull(analytics) { "TC not found" }
                        state.api.fetchOrderById(tc, null, orderId)
                    }.onSuccess { order ->
                        state.orderStore.dispatch(OrderStoreAction(OrderReloadedUpdate(order, 1), 14))
                    }
                }
                return
            }

            state.activeItem.value = item
            // Read before applying so the update can pair the old order id with the new order.
            val previousOrderId = state.orderStore.getOrder()?.id
            val result = runCatching { state.applyItem(item) }
            state.activeItem.value = null
            // Cancellation is rethrown to stop collection; other errors are reported and the loop
            // moves on to the next item.
            result.fold(
                onSuccess = { order ->
                    if (item is TcItemSpec) {
                        reloadOrder = true
                        analytics = item.tc
                    }
                    state.orderStore.dispatch(
                        OrderStoreAction(ItemAppliedUpdate(previousOrderId, order, state, 14), 14)
                    )
                },
                onFailure = { error ->
                    if (error is CancellationException) throw error
                    reportItemError(state.itemErrors, state.errorTracker, item, error)
                }
            )
            state.pendingOrderRequest.value = null
        }
    }
}
