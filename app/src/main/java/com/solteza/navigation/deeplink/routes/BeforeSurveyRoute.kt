/*
 * Builds the "beforeSurvey" screen route, wrapping each string parameter as an argument under its
 * own key, so an empty map gives no arguments.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

public fun TCRoute.Companion.beforeSurveyRoute(
    parameters: Map<String, String>
): TCRoute = TCRoute(
    name = "beforeSurvey",
    place = TCRoutePlace.Current,
    how = TCRoute.How.Screen,
    specialFlags = setOf(),
    arguments = parameters.mapValues { TCRoute.Argument(it.value) },
)
