/*
 * Builds the navigation routes for the my-orders screen and its exit to the main tab, and reads
 * the TC back out of a my-orders route.
 */
package com.solteza.order.myOrders.route

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.AppTabs
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

object MyOrdersRoutes {

    internal const val MY_ORDERS = "My_orders"

    internal const val KEY_TC = "tc"

    /**
     * Clears the back stack, so going back cannot return to the orders screen.
     */
    fun home() = TCRoute(
        name = "Tab_Main",
        place = TCRoutePlace.Tab(AppTabs.Main.tabName),
        specialFlags = setOf(TCRoute.SpecialFlags.ClearBackStack)
    )

    /**
     * Stores the TC by its enum name, which fromRoute matches exactly.
     */
    fun route(tc: TC): TCRoute =
        TCRoute(
            name = MY_ORDERS,
            arguments = mapOf(
                KEY_TC to TCRoute.Argument(tc.name),
            )
        )

    fun fromRoute(tcRoute: TCRoute): TC {
        // Throws if the tc argument is absent, and first throws if no TC entry has that name.
        val value = tcRoute.arguments[KEY_TC]!!.string()
        return TC.entries.first { it.name == value }
    }
}
