/*
 * Builds the "exposeUser" screen route for the current place, whose only argument is the
 * experiment string.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

public fun TCRoute.Companion.exposeUserRoute(
    experiment: String
): TCRoute = TCRoute(
    name = "exposeUser",
    place = TCRoutePlace.Current,
    how = TCRoute.How.Screen,
    specialFlags = setOf(),
    arguments = mutableMapOf<String, TCRoute.Argument>().apply {
        // Stored under the key "experiment"; the map never holds any other key.
        put("experiment", TCRoute.Argument(experiment))
    }
)
