/*
 * Builds a root-level product card route from string deep-link parameters, sending a single id
 * with the TC4 marker.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

fun TCRoute.Companion.homeProductDetailRoute(params: Map<String, String> = emptyMap()): TCRoute {
    val plu: Int = params["plu"]?.toIntOrNull() ?: 0
    val productId: Int = params["productId"]?.toIntOrNull() ?: 0

    // A positive productId wins; otherwise plu is sent, so productId "abc" with plu "42" gives id
    // "42", and both missing gives "0".
    val route = TCRoute(
        name = "Product_card",
        place = TCRoutePlace.Root,
        specialFlags = emptySet(),
        arguments = mapOf(
            "tc" to TCRoute.Argument(TC.TC4.name),
            "id" to TCRoute.Argument(if (productId > 0) productId.toString() else plu.toString())
        )
    )
    return route
}
