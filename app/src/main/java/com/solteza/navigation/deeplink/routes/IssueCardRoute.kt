/*
 * Builds the "issueCard" screen route for the current place, whose only argument is the given url,
 * stored under "url".
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

public fun TCRoute.Companion.issueCardRoute(
    url: String
): TCRoute = TCRoute(
    name = "issueCard",
    place = TCRoutePlace.Current,
    how = TCRoute.How.Screen,
    specialFlags = setOf(),
    arguments = mutableMapOf<String, TCRoute.Argument>().apply {
        put("url", TCRoute.Argument(url))
    }
)
