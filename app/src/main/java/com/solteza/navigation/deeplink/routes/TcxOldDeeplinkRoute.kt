/*
 * Wraps a raw deep-link string in a screen route over the current place, passing it unchanged
 * under the deeplink key.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

fun TCRoute.Companion.tcxOldDeeplink(deeplink: String): TCRoute {
    return TCRoute(
        name = "tcxOldDeeplink",
        place = TCRoutePlace.Current,
        how = TCRoute.How.Screen,
        specialFlags = emptySet(),
        arguments = mapOf(
            "deeplink" to TCRoute.Argument(deeplink)
        )
    )
}
