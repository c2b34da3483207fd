/*
 * Builds a Catalog route in the current place whose only possible argument is shopId, included
 * only when params contains it.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

fun TCRoute.Companion.catalogRoute(
    params: Map<String, String> = emptyMap()
) = TCRoute(
    name = "Catalog",
    place = TCRoutePlace.Current,
    specialFlags = emptySet(),
    arguments = buildMap {
        params["shopId"]?.let {
            put("shopId", TCRoute.Argument(it))
        }
    }
)
