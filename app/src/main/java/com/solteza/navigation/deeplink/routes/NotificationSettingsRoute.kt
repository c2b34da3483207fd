/*
 * Builds the argument-free "notificationSettings" route, presented as a screen in the current
 * place with no special flags.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

public fun TCRoute.Companion.notificationSettingsRoute(
): TCRoute = TCRoute(
    name = "notificationSettings",
    place = TCRoutePlace.Current,
    how = TCRoute.How.Screen,
    specialFlags = setOf(),
    arguments = mapOf()
)
