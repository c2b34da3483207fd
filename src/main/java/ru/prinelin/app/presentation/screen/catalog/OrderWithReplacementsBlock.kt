/*
 * Holds the orders for a catalog block; the list is empty by default.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.domain.model.order.OrderListItem

data class OrderWithReplacementsBlock(
    val orderWithReplacements: List<OrderListItem> = emptyList()
)
