/*
 * Builds a root Screen_Search route for TC4 carrying the query param; a missing query becomes an
 * empty string, so the argument is always present.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

fun TCRoute.Companion.catalogSearchingRoute(
    params: Map<String, String> = emptyMap()
) = TCRoute(
    name = "Screen_Search",
    place = TCRoutePlace.Root,
    specialFlags = emptySet(),
    arguments = mapOf(
        "tc" to TCRoute.Argument(TC.TC4.name),
        "query" to TCRoute.Argument(params["query"] ?: ""),
    )
)
