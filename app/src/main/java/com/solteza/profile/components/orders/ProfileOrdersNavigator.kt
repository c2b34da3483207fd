/*
 * Navigates for a TC by appending its MyOrdersRoutes route to Susanin.
 */
package com.solteza.profile.components.orders

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.Susanin
import com.solteza.order.myOrders.route.MyOrdersRoutes

class ProfileOrdersNavigator(
    private val susanin: Susanin
) {
    fun navigateToOrders(tc: TC) {
        susanin.append(MyOrdersRoutes.route(tc))
    }
}
