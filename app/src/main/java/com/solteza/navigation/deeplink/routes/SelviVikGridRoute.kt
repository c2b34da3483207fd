/*
 * Builds an argument-free grid screen route; the arguments are positional, so their order must
 * match the TCRoute constructor.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

fun TCRoute.Companion.selviVikGridRoute(): TCRoute =
    TCRoute(
        "selviVikGrid",
        TCRoutePlace.Current,
        TCRoute.How.Screen,
        emptySet(),
        emptyMap()
    )
