/*
 * Builds the "externalBrowser" screen route, always carrying url and carrying external only when
 * it is given.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

public fun TCRoute.Companion.externalBrowserRoute(
    url: String,
    external: Boolean? = null
): TCRoute = TCRoute(
    name = "externalBrowser",
    place = TCRoutePlace.Current,
    how = TCRoute.How.Screen,
    specialFlags = setOf(),
    arguments = mutableMapOf<String, TCRoute.Argument>().apply {
        put("url", TCRoute.Argument(url))
        // With the default null, the "external" key is left out entirely rather than stored as
        // false.
        external?.let { put("external", TCRoute.Argument(it)) }
    }
)
