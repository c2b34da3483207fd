/*
 * Builds a selectEnvironment screen route at the current place that carries stand and environment
 * only when they are given.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoute.Argument
import com.solteza.navigation.TCRoutePlace

public fun TCRoute.Companion.selectEnvironmentRoute(
    stand: String?,
    environment: String?,
): TCRoute {
    return TCRoute(
        name = "selectEnvironment",
        place = TCRoutePlace.Current,
        how = TCRoute.How.Screen,
        specialFlags = emptySet(),
        arguments = buildMap {
            // A null parameter adds no key, so two nulls give an empty argument map.
            stand?.let { put("stand", Argument(it)) }
            environment?.let { put("environment", Argument(it)) }
        }
    )
}
