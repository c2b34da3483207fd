/*
 * Builds the "divView" screen route for the current place, carrying the given url as its only
 * argument, under "url".
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

public fun TCRoute.Companion.divViewRoute(
    url: String
): TCRoute = TCRoute(
    name = "divView",
    place = TCRoutePlace.Current,
    how = TCRoute.How.Screen,
    specialFlags = setOf(),
    arguments = mapOf(
        "url" to TCRoute.Argument(url)
    )
)
