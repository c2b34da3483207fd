/*
 * Order list row that wraps one domain order item.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

import ru.prinelin.app.domain.model.order.OrderListItem

data class ObjectListItem(
    val order: OrderListItem
) : ListItem()
