/*
 * Builds a webView screen route at the current place whose only argument is url, wrapping the
 * given string.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoute.Argument
import com.solteza.navigation.TCRoutePlace

public fun TCRoute.Companion.webViewRoute(url: String): TCRoute {
    return TCRoute(
        name = "webView",
        place = TCRoutePlace.Current,
        how = TCRoute.How.Screen,
        specialFlags = emptySet(),
        arguments = mapOf(
            "url" to Argument(url),
        )
    )
}
