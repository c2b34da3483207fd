/*
 * Builds a root Product_card route for TC4 whose single id argument comes from productId or plu.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

fun TCRoute.Companion.catalogProductDetailRoute(
    params: Map<String, String> = emptyMap()
): TCRoute {
    // A missing or non-numeric plu or productId becomes 0.
    val plu = params["plu"]?.toIntOrNull() ?: 0
    val productId = params["productId"]?.toIntOrNull() ?: 0

    return TCRoute(
        name = "Product_card",
        place = TCRoutePlace.Root,
        specialFlags = emptySet(),
        arguments = mapOf(
            "tc" to TCRoute.Argument(TC.TC4.name),
            "id" to TCRoute.Argument(if (productId > 0) {
                productId.toString()
            } else {
                plu.toString()
            }),
        )
    )
}
