/*
 * Builds a web screen route that carries the deep link's url parameter when present.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute

fun TCRoute.Companion.profileChatAuth(params: Map<String, String> = emptyMap()): TCRoute {

    // Without url the map stays empty; all other parameters are dropped.
    val routeArgs = buildMap {
        params["url"]?.let { url ->
            put("url", TCRoute.Argument(url))
        }
    }

    return TCRoute(
        name = "WebScreenRoute",
        specialFlags = emptySet(),
        arguments = routeArgs
    )
}
