/*
 * Builds navigation routes to the delivery and shops map screens. Delivery routes are tagged with
 * where the user came from, and the screen reads this back with fromRoute and
 * NavigateFrom.fromString.
 */
package com.solteza.map.route

import com.solteza.appSelector.appState.TC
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
             * Names must match exactly, including case, so "catalog" or an empty string gives
             * UNDEFINED instead of throwing.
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

    /**
     * Carries only the origin, with no tc, map mode or coordinates.
     */
    fun routeDelivery(place: TCRoutePlace = TCRoutePlace.Current, navigateFrom: NavigateFrom) = TCRoute(
        MAP_DELIVERY,
        place,
        arguments = mapOf(NAVIGATE_FROM_KEY to TCRoute.Argument(navigateFrom.name))
    )

    /**
     * The later form, as the shared catalog calls it: the map's mode always travels ("" without
     * one), the coordinates only as a pair.
     */
    fun routeDelivery(
        tc: TC,
        navigateFrom: NavigateFrom,
        place: TCRoutePlace = TCRoutePlace.Current,
        lat: Double? = null,
        lon: Double? = null,
        mapMode: String? = null,
    ) = TCRoute(MAP_DELIVERY, place, arguments = buildMap {
        put(NAVIGATE_FROM_KEY, TCRoute.Argument(navigateFrom.name))
        put("tc", TCRoute.Argument(tc.name))
        put("initial_map_mode", TCRoute.Argument(mapMode ?: ""))
        // A single coordinate is dropped: lat 55.7 with lon null sends neither value.
        if (lat != null && lon != null) {
            put("initial_lat", TCRoute.Argument(lat))
            put("initial_lon", TCRoute.Argument(lon))
        }
    })

    /**
     * Both flags are always sent, including defaults: false for the favorite shop and true for
     * select mode.
     */
    fun routeShops(tc: TC, showFavoriteShop: Boolean = false, selectMode: Boolean = true) = TCRoute(
        MAP_SHOPS,
        arguments = mapOf(
            "tc" to TCRoute.Argument(tc.name),
            "show_favorite_shop" to TCRoute.Argument(showFavoriteShop),
            "select_mode" to TCRoute.Argument(selectMode),
        )
    )

    /**
     * Sends no arguments, only the target place.
     */
    fun routeShops(place: TCRoutePlace = TCRoutePlace.Current) = TCRoute(
        MAP_SHOPS,
        place
    )

    /**
     * Returns the raw origin name. Throws NullPointerException if the route has no
     * NAVIGATE_FROM_KEY, which routeShops routes never carry.
     */
    fun fromRoute(route: TCRoute): String = route.arguments[NAVIGATE_FROM_KEY]!!.string()
}
