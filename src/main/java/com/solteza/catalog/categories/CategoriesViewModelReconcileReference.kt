/*
 * Adapts a CategoriesViewModel into a suspending function value over order states.
 */
package com.solteza.catalog.categories

import com.solteza.order.model.OrderService

private class CategoriesViewModelReconcileReference(
    private val receiver: CategoriesViewModel,
) : suspend (OrderService.State) -> Unit {
    override suspend fun invoke(state: OrderService.State) {
        // Each invocation passes the state straight to reconcilePendingQuantities.
        receiver.reconcilePendingQuantities(state)
    }
}
