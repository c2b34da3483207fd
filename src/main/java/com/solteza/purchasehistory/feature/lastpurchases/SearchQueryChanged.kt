/*
 * Treats a query equal to a listed item's id as a pick: delivery items are reordered, and shop
 * items go to date selection.
 */
package com.solteza.purchasehistory.feature.lastpurchases

import unnamed.OrderType

private fun LastPurchasesViewModel.SearchQueryChanged(query: String) {
 if (query.isEmpty()) return

 val state = State

 val item = state.value.items.find { it.id == query } ?: return

 // Hidden ids are ignored even when a matching item exists.
 if (state.value.hiddenIds.contains(query)) return

 when(item.type) {
  OrderType.DELIVERY -> repeatPreviousOrders(item)
  OrderType.SHOP -> dateSelected(item, null)
 }
}
