package com.solteza.map.route

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

object MapRoutes {
    const val NAVIGATE_FROM_KEY = "Navigate_From_Key"

    const val MAP_DELIVERY = "Map_delivery"
    const val MAP_SHOPS = "Map_shops"

    enum class NavigateFrom {
        CATALOG, ORDER_PLACING, UNDEFINED;

        companion object {
            /**
             * Matches the exact names routeDelivery writes; any other text, including different
             * case, gives UNDEFINED.
             */
            fun fromString(value: String): NavigateFrom {
                return when (value) {
                    "CATALOG" -> CATALOG
                    "ORDER_PLACING" -> ORDER_PLACING
                    else -> UNDEFINED
                }
            }
        }
    }

    fun routeDelivery(place: TCRoutePlace = TCRoutePlace.Current, navigateFrom: NavigateFrom) = TCRoute(
        MAP_DELIVERY,
        place,
        args = mapOf(NAVIGATE_FROM_KEY to TCRoute.Argument(navigateFrom.name))
    )

    fun routeShops(place: TCRoutePlace = TCRoutePlace.Current) = TCRoute(
        MAP_SHOPS,
        place
    )

    /**
     * Throws if the key is missing, and only routeDelivery sets it, not routeShops.
     */
    fun fromRoute(route: TCRoute): String = route.arguments[NAVIGATE_FROM_KEY]!!.string()
}
