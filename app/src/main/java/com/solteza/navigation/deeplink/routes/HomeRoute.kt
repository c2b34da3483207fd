/*
 * Builds the Main tab route, forwarding every deep-link parameter unchanged as a route argument.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

fun TCRoute.Companion.homeRoute(params: Map<String, String> = emptyMap()): TCRoute {
    // An empty parameter map yields no arguments.
    val route = TCRoute(
        name = "Main",
        place = TCRoutePlace.Tab("Tab_Main"),
        specialFlags = emptySet(),
        arguments = params.takeIf { it.isNotEmpty() }?.mapValues { TCRoute.Argument(it.value) } ?: emptyMap()
    )

    return route
}
