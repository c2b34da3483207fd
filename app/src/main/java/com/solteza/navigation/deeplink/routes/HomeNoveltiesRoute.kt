/*
 * Builds a root Screen_NoveltiesTC4 route whose storeId and mode arguments are always present.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

fun TCRoute.Companion.homeNoveltiesRoute(
    params: Map<String, String> = emptyMap()
): TCRoute {
    // shopId is preferred over storeId, falling back to an empty string, while mode defaults to
    // store.
    val storeId = params["shopId"] ?: params["storeId"] ?: ""
    val mode = params["mode"] ?: "store"

    return TCRoute(
        name = "Screen_NoveltiesTC4",
        place = TCRoutePlace.Root,
        specialFlags = emptySet(),
        arguments = mapOf(
            "storeId" to TCRoute.Argument(storeId),
            "mode" to TCRoute.Argument(mode),
        )
    )
}
