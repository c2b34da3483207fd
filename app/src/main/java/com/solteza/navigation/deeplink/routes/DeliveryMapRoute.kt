/*
 * Builds the argument-free deliveryMap route, presented as a screen in the current place.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

fun TCRoute.Companion.deliveryMapRoute() = TCRoute(
    name = "deliveryMap",
    place = TCRoutePlace.Current,
    how = TCRoute.How.Screen,
    specialFlags = emptySet(),
    arguments = emptyMap()
)
