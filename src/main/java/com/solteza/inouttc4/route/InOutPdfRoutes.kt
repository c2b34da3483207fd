/*
 * Passes a URL string to Screen_InOutPdf as a URL-safe Base64 route argument and decodes it back.
 */
package com.solteza.inouttc4.route

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace
import kotlin.io.encoding.Base64

object InOutPdfRoutes {
    const val IN_OUT_PDF = "Screen_InOutPdf"

    private const val URL = "url"

    fun route(url: String): TCRoute {
        // The URL-safe alphabet uses - and _ instead of + and /, so the encoded text avoids those
        // characters.
        val encodedUrl = Base64.UrlSafe.encode(url.encodeToByteArray())
        return TCRoute(
            name = IN_OUT_PDF,
            TCRoutePlace.Root,
            arguments = mapOf(URL to TCRoute.Argument(encodedUrl))
        )
    }

    fun parse(route: TCRoute): String {
        // A missing argument or text that fails to decode gives an empty string, not an exception.
        val encodedUrl = route.arguments[URL]?.string() ?: ""

        return runCatching { Base64.UrlSafe.decode(encodedUrl).decodeToString() }
            .getOrDefault("")
    }
}
