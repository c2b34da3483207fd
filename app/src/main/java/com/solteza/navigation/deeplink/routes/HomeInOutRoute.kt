/*
 * Builds a root Screen_InOutTC4 route with storeId and mode arguments and a fixed source of main.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

fun TCRoute.Companion.homeInOutRoute(
    params: Map<String, String> = emptyMap()
): TCRoute {
    // shopId takes precedence over storeId, and with neither present storeId is an empty string.
    val storeId = params["shopId"] ?: params["storeId"] ?: ""
    // typeScreen takes precedence over mode, and the default is store.
    val mode = params["typeScreen"] ?: params["mode"] ?: "store"

    return TCRoute(
        name = "Screen_InOutTC4",
        place = TCRoutePlace.Root,
        specialFlags = emptySet(),
        arguments = mapOf(
            "storeId" to TCRoute.Argument(storeId),
            "mode" to TCRoute.Argument(mode),
            "source" to TCRoute.Argument("main"),
        )
    )
}
