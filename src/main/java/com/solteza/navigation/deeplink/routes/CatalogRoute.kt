package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

/**
 * Only shopId is forwarded; without it the route has no arguments.
 */
fun TCRoute.Companion.catalogRoute(
    params: Map<String, String> = emptyMap()
) = TCRoute(
    id = "Catalog",
    place = TCRoutePlace.Current,
    flags = emptySet(),
    args = buildMap {
        params["shopId"]?.let {
            put("shopId", TCRoute.Argument(value = it))
        }
    }
)
