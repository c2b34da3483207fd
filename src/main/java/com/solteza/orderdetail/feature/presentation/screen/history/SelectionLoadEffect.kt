/*
 * When invoked in a ProductCardScope, asks the view model to load orders, but only if selection is
 * enabled and the list holds at least one qualifying item.
 */
package com.solteza.orderdetail.feature.presentation.screen.history

import unnamed.Identity2
import unnamed.OrderHistoryList
import unnamed.OrderHistoryMarker
import unnamed.ProductCardScope

internal class SelectionLoadEffect(
    private val selectable: Boolean,
    private val orders: OrderHistoryList,
    private val selectionCallback: OrdersHistoryViewModel
) {
    suspend operator fun ProductCardScope.invoke() {
        if (selectable) {
            // Loading is triggered only by an item that is neither Identity2 nor OrderHistoryMarker
            val hasOtherItem = orders.items.any { it !is Identity2 && it !is OrderHistoryMarker }
            // loadOrdersIfNeeded runs at most once per invocation, whatever the number of matching
            // items.
            if (hasOtherItem) selectionCallback.loadOrdersIfNeeded()
        }
    }
}
