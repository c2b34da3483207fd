package com.solteza.navigation.deeplink.routes

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

/**
 * The query argument is always present; a missing query becomes an empty string.
 */
fun TCRoute.Companion.catalogSearchingRoute(
    params: Map<String, String> = emptyMap()
) = TCRoute(
    id = "Screen_Search",
    place = TCRoutePlace.Root,
    flags = emptySet(),
    args = mapOf(
        "tc" to TCRoute.Argument(value = TC.TC4.name),
        "query" to TCRoute.Argument(value = params["query"] ?: ""),
    )
)
