/*
 * Builds navigation routes to the web screen and reads them back, storing the page URL as an
 * encoded route argument.
 */
package com.solteza.webscreen.route

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

object WebScreenRoutes {

    const val WEB_SCREEN = "WebScreenRoute"
    /**
     * Both webScreen and fromRoute use this key, so the URL is found only while they agree on it.
     */
    const val WEB_URL_KEY = "webUrl"

    // The URL is passed as URL-safe Base64 so it survives as a route argument
    @OptIn(ExperimentalEncodingApi::class)
    fun webScreen(url: String, isRoot: Boolean): TCRoute =
        TCRoute(
            WEB_SCREEN,
            if (isRoot) TCRoutePlace.Root else TCRoutePlace.Current,
            TCRoute.How.Screen,
            emptySet(),
            buildMap {
                // encodeToByteArray takes the string's UTF-8 bytes before Base64 encoding.
                put(WEB_URL_KEY, TCRoute.Argument(Base64.UrlSafe.encode(url.encodeToByteArray())))
            }
        )

    /**
     * A route without the URL argument gives an empty URL.
     */
    fun fromRoute(route: TCRoute): WebScreenParams {
        return WebScreenParams(
            url = route.arguments[WEB_URL_KEY]?.string() ?: ""
        )
    }
}
