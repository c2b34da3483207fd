/*
 * Builds the "back" route for the current place, adding tabId, toRoot and stayModalOpened as
 * arguments.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

public fun TCRoute.Companion.backRoute(
    tabId: String?,
    toRoot: Boolean?,
    stayModalOpened: Boolean?
): TCRoute = TCRoute(
    name = "back",
    place = TCRoutePlace.Current,
    how = TCRoute.How.Screen,
    specialFlags = setOf(),
    arguments = mutableMapOf<String, TCRoute.Argument>().apply {
        // Each argument is added only when it is non-null, so a null leaves its key absent; three
        // nulls give an empty map.
        tabId?.let { put("tabId", TCRoute.Argument(it)) }
        toRoot?.let { put("toRoot", TCRoute.Argument(it)) }
        stayModalOpened?.let { put("stayModalOpened", TCRoute.Argument(it)) }
    }
)
