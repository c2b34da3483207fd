/*
 * Builds a screen route over the current place for one offer, passing the given offer id unchanged
 * as its only argument.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

fun TCRoute.Companion.selviVikDetailRoute(offerId: String): TCRoute {
    return TCRoute(
        name = "selviVikDetail",
        place = TCRoutePlace.Current,
        how = TCRoute.How.Screen,
        specialFlags = emptySet(),
        arguments = mapOf("offerId" to TCRoute.Argument(offerId))
    )
}
