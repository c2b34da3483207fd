/*
 * Builds the argument-free "loadingView" route, presented as a screen in the current place with no
 * flags.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

public fun TCRoute.Companion.loadingViewRoute(
): TCRoute = TCRoute(
    name = "loadingView",
    place = TCRoutePlace.Current,
    how = TCRoute.How.Screen,
    specialFlags = setOf(),
    arguments = mapOf()
)
