/*
 * Passes each route from a flow built on the navigator's current route to the listener, and
 * suspends until collection ends or is cancelled.
 */
package com.solteza.food.mono.navigation

import unnamed.SectionNavController
import unnamed.ValueListener

suspend fun collectRoutes(
    navController: SectionNavController,
    onRouteChanged: ValueListener
) {
    kotlinx.coroutines.flow.k.a(navController.navigator.currentRoute).flow.collect { route ->
        onRouteChanged.invoke(route)
    }
}
