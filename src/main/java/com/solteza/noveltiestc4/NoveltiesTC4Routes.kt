/*
 * Builds the novelties screen route with storeId and the mode's route string stored as arguments
 * under fixed keys, and parse turns such a route back into params, so route(id, DELIVERY) parses
 * back to DELIVERY.
 */
package com.solteza.noveltiestc4

import com.solteza.navigation.TCRoute

object NoveltiesTC4Routes {
    const val NOVELTIES_TC4 = "Screen_NoveltiesTC4"

    private const val STORE_ID = "storeId"
    private const val MODE = "mode"

    fun route(
        storeId: String,
        mode: NoveltiesTC4RouteParamsModeShop = NoveltiesTC4RouteParamsModeShop.STORE,
    ): TCRoute = TCRoute(
        route = NOVELTIES_TC4,
        arguments = buildMap {
            put(STORE_ID, TCRoute.Argument(storeId))
            put(MODE, TCRoute.Argument(mode.nameMode))
        }
    )

    /**
     * A missing storeId throws IllegalArgumentException, while a missing or unrecognised mode
     * falls back to STORE instead of failing.
     */
    fun parse(route: TCRoute): NoveltiesTC4RouteParams = NoveltiesTC4RouteParams(
        storeId = requireNotNull(route.arguments[STORE_ID]?.string()) { "Missing required argument: $STORE_ID" },
        mode = NoveltiesTC4RouteParamsModeShop.fromRouteValue(route.arguments[MODE]?.string())
            ?: NoveltiesTC4RouteParamsModeShop.STORE,
    )
}
