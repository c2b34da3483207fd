/*
 * Callbacks for taps on an order row: open it by UUID, replace it, or review it.
 */
package ru.prinelin.app.presentation.screen.order.list

import ru.prinelin.app.domain.model.order.OrderListItem

interface OrderListClickListener {
    fun onOrderClick(orderUuid: String)
    fun onReplaceClick(order: OrderListItem)
    fun onMakeOrderReviewClick(orderListItem: OrderListItem)
}
