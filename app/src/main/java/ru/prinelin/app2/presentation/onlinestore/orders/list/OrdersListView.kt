/*
 * Screen contract adding a list of order items and a content state to the base view.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.list

import ru.prinelin.app2.presentation.base.BaseMvpView

interface OrdersListView : BaseMvpView {

    fun setOrderItems(orderItems: List<OrderListItem>)
    fun setContentType(contentType: ContentType)

}
