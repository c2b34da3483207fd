/*
 * Builds and reads navigation routes for the search screen and the product scanner. route() adds
 * query and tc to the argument map only when they are present, and parse() reads them back with
 * defaults, so a route built with no arguments parses to a default Params.
 */
package com.solteza.search

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute

object SearchRoutes {

    private const val QUERY = "query"
    private const val TC_KEY = "tc"

    const val SEARCH = "Screen_Search"

    /** The product scanner, opened from the search bar's barcode icon (the host's "product_scanner" adapter). */
    private const val BARCODE = "product_scanner"

    fun toBarcode(): TCRoute = TCRoute(name = BARCODE)

    /**
     * A missing query becomes an empty string, and a tc name that matches no TC entry becomes null
     * rather than throwing.
     */
    fun parse(route: TCRoute): Params = Params(
        query = route.arguments[QUERY]?.string().orEmpty(),
        tc = route.arguments[TC_KEY]?.string()
            ?.let { name -> TC.entries.firstOrNull { it.name == name } },
    )

    fun route(
        query: String = "",
        tc: TC? = null,
    ): TCRoute = TCRoute(
        name = SEARCH,
        arguments = buildMap {
            // A blank query such as "  " is left out, so parsing that route gives "" rather than
            // the spaces.
            if (query.isNotBlank()) put(QUERY, TCRoute.Argument(query))
            if (tc != null) put(TC_KEY, TCRoute.Argument(tc.name))
        },
    )

    data class Params(
        val query: String = "",
        val tc: TC? = null
    )
}
