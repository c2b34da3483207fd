/*
 * Builds and reads TCRoute values for Screen_InOutTC4. route packs storeId, mode and source as
 * string arguments under private keys, and parse turns them back into InOutTC4RouteParams.
 */
package com.solteza.inouttc4.route

import com.solteza.navigation.TCRoute

object InOutTC4Routes {
    const val IN_OUT_TC4 = "Screen_InOutTC4"

    private const val STORE_ID = "storeId"
    private const val MODE = "mode"
    private const val SOURCE = "source"

    fun route(
        storeId: String,
        mode: String = "store",
        source: String = InOutTC4RouteParams.SOURCE_MAIN,
    ): TCRoute {
        return TCRoute(
            name = IN_OUT_TC4,
            arguments = mapOf(
                STORE_ID to TCRoute.Argument(storeId),
                MODE to TCRoute.Argument(mode),
                SOURCE to TCRoute.Argument(source)
            )
        )
    }

    /**
     * A missing storeId throws IllegalArgumentException, while a missing mode or source falls back
     * to the same defaults that route uses.
     */
    fun parse(route: TCRoute): InOutTC4RouteParams {
        return InOutTC4RouteParams(
            storeId = route.arguments[STORE_ID]?.string()
                ?: throw IllegalArgumentException("Missing required argument: $STORE_ID"),
            mode = route.arguments[MODE]?.string() ?: "store",
            source = route.arguments[SOURCE]?.string() ?: InOutTC4RouteParams.SOURCE_MAIN,
        )
    }
}
