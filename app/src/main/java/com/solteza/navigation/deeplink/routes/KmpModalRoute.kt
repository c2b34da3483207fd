/*
 * Builds the argument-free "kmpModal" route, presented as a screen in the current place with no
 * flags.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

public fun TCRoute.Companion.kmpModalRoute(
): TCRoute = TCRoute(
    name = "kmpModal",
    place = TCRoutePlace.Current,
    how = TCRoute.How.Screen,
    specialFlags = setOf(),
    arguments = mapOf()
)
