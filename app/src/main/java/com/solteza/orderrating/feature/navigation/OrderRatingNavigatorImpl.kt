/*
 * Carries out the navigation contract by handing each call to the injected Susanin instance.
 */
package com.solteza.orderrating.feature.navigation

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.Susanin
import com.solteza.order.detail.routes.OrderDetailRoutes

class OrderRatingNavigatorImpl(
    private val susanin: Susanin,
) : OrderRatingNavigator {
    override fun toOrderDetail(orderId: String, tc: TC, rating: Int) {
        // Appends the order-detail route built from orderId, tc and rating to susanin.
        susanin.append(OrderDetailRoutes.orderDetail(orderId, tc, rating))
    }

    override fun back() {
        susanin.back()
    }
}
