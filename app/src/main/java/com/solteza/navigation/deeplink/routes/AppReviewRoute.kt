/*
 * Builds the argument-free "appReview" route, shown as a screen in the current place with no
 * special flags.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

public fun TCRoute.Companion.appReviewRoute(
): TCRoute = TCRoute(
    name = "appReview",
    place = TCRoutePlace.Current,
    how = TCRoute.How.Screen,
    specialFlags = setOf(),
    arguments = mapOf()
)
