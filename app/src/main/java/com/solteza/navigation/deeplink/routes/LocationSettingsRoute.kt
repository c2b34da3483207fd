/*
 * Builds the argument-free "locationSettings" route, presented as a screen in the current place
 * with no special flags.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

public fun TCRoute.Companion.locationSettingsRoute(
): TCRoute = TCRoute(
    name = "locationSettings",
    place = TCRoutePlace.Current,
    how = TCRoute.How.Screen,
    specialFlags = setOf(),
    arguments = mapOf()
)
