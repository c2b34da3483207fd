package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

fun TCRoute.Companion.homeInOutRoute(
    params: Map<String, String> = emptyMap()
): TCRoute {
    // shopId wins over storeId and typeScreen over mode; a missing store id becomes an empty
    // string.
    val storeId = params["shopId"] ?: params["storeId"] ?: ""
    val mode = params["typeScreen"] ?: params["mode"] ?: "store"

    return TCRoute(
        id = "Screen_InOutTC4",
        place = TCRoutePlace.Root,
        flags = emptySet(),
        args = mapOf(
            "storeId" to TCRoute.Argument(value = storeId),
            "mode" to TCRoute.Argument(value = mode),
            "source" to TCRoute.Argument(value = "main"),
        )
    )
}
