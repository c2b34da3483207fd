package ru.prinelin.app.navigation.adapters

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute
import com.solteza.order.myOrders.route.MyOrdersRoutes
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.navigation.Navigator

/**
 * My orders under the route that [MyOrdersRoutes] builds (the profile's orders block: a chain's
 * logo). The program's own chain (TCX) opens the host's list; another chain's orders have no screen
 * here, so its route is not taken.
 */
class MyOrdersRouterAdapter(
    private val navigator: Navigator,
) : RouterAdapter {
    override val name = MyOrdersRoutes.MY_ORDERS

    override fun append(route: TCRoute): Boolean {
        if (MyOrdersRoutes.fromRoute(route) != TC.TCX) return false
        navigator.goToOrderList()
        return true
    }
}
