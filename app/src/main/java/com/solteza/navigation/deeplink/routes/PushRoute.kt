/*
 * Builds a push screen route at the current place whose arguments mirror the given parameters.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoute.Argument
import com.solteza.navigation.TCRoutePlace

public fun TCRoute.Companion.pushRoute(parameters: Map<String, String>): TCRoute {
    return TCRoute(
        name = "push",
        place = TCRoutePlace.Current,
        how = TCRoute.How.Screen,
        specialFlags = emptySet(),
        arguments = buildMap {
            // Each key is kept, and each string value is wrapped as an Argument, so an empty map
            // gives no arguments.
            for (entry in parameters) {
                put(entry.key, Argument(entry.value))
            }
        }
    )
}
