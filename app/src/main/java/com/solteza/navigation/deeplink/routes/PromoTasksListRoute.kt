/*
 * Builds an argument-free route that opens the promo tasks list as a screen over the current
 * place.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

fun TCRoute.Companion.promoTasksListRoute(): TCRoute {
    return TCRoute(
        name = "promoTasksList",
        place = TCRoutePlace.Current,
        how = TCRoute.How.Screen,
        specialFlags = emptySet(),
        arguments = mapOf()
    )
}
