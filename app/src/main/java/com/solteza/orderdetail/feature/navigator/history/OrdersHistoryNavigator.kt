/*
 * Navigation actions for order history: go back, open a URL, or open an order's detail.
 */
package com.solteza.orderdetail.feature.navigator.history

import com.solteza.orderdetail.model.domain.models.OrderStorage

interface OrdersHistoryNavigator {

    fun back()

    fun toExternalLink(url: String)

    fun toOrderDetail(orderId: String, storage: OrderStorage?)
}
