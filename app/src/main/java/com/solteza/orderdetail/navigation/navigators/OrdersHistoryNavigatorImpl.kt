/*
 * Routes the order history screen's actions. Closing and opening an order detail append routes to
 * the router, and external links go to the native navigator.
 */
package com.solteza.orderdetail.navigation.navigators

import com.solteza.navigation.Susanin
import com.solteza.orderdetail.feature.navigator.OrderFlowNativeNavigator
import com.solteza.orderdetail.feature.navigator.history.OrdersHistoryNavigator
import com.solteza.orderdetail.model.domain.models.OrderStorage
import com.solteza.orderdetail.route.OrderFlowRoutes

class OrdersHistoryNavigatorImpl(
    private val router: Susanin,
    private val nativeNavigator: OrderFlowNativeNavigator
) : OrdersHistoryNavigator {
    /**
     * Unlike the other back actions here, this appends a close route instead of calling
     * router.back().
     */
    override fun back() {
        router.append(OrderFlowRoutes.close())
    }

    override fun toExternalLink(url: String) {
        nativeNavigator.toExternalLink(url)
    }

    override fun toOrderDetail(orderId: String, storage: OrderStorage?) {
        // A null storage passes null as the route's storage argument; otherwise its name is
        // passed.
        router.append(OrderFlowRoutes.orderDetail(orderId, storage?.name))
    }
}
