/*
 * Builds a screen route that carries a web address and reads it back: loyaltyWebScreen stores the
 * URL, URL-safe Base64 encoded, under WEB_URL_KEY, and parse recovers it from a route built that
 * way.
 */
package com.solteza.loyaltyWebView

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

object LoyaltyWebScreenRoute {
    const val LOYALTY_WEB_SCREEN = "LoyaltyWebScreenRoute"
    const val WEB_URL_KEY = "webUrl"

    @OptIn(ExperimentalEncodingApi::class)
    fun loyaltyWebScreen(
        place: TCRoutePlace = TCRoutePlace.Root,
        url: String,
    ) = TCRoute(
        LOYALTY_WEB_SCREEN,
        place,
        TCRoute.How.Screen,
        emptySet(),
        buildMap {
            // The URL is stored URL-safe Base64 encoded so it survives route serialization
            put(
                WEB_URL_KEY,
                TCRoute.Argument(
                    Base64
                        .UrlSafe
                        .encode(url.encodeToByteArray()),
                ),
            )
        },
    )

    @OptIn(ExperimentalEncodingApi::class)
    fun parse(route: TCRoute): String {
        val encoded =
            route.arguments[WEB_URL_KEY]
                ?.string()
                .orEmpty()
        // A missing argument or text that fails to decode gives an empty string instead of
        // throwing, so callers get "" for any unreadable route.
        return runCatching {
            encoded
                .let(Base64.UrlSafe::decode)
                .decodeToString()
        }.getOrDefault("")
    }
}
