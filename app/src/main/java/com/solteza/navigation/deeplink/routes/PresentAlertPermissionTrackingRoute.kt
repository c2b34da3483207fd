/*
 * Builds a fixed route named presentAlertPermissionTracking, with place Current, how Screen, and
 * no flags or arguments.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

public fun TCRoute.Companion.presentAlertPermissionTrackingRoute(): TCRoute {
    return TCRoute(
        name = "presentAlertPermissionTracking",
        place = TCRoutePlace.Current,
        how = TCRoute.How.Screen,
        specialFlags = emptySet(),
        arguments = mapOf()
    )
}
