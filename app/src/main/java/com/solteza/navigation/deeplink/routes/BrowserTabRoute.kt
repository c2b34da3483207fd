/*
 * Builds a route named "tabDialog" whose presentation comes from the caller, wrapping each string
 * parameter as an argument under the same key.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

public fun TCRoute.Companion.browserTabRoute(
    how: TCRoute.How,
    parameters: Map<String, String>
): TCRoute = TCRoute(
    name = "tabDialog",
    place = TCRoutePlace.Current,
    how = how,
    specialFlags = setOf(),
    arguments = parameters.mapValues { TCRoute.Argument(it.value) },
)
