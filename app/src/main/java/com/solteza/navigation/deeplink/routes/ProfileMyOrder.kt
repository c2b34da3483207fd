/*
 * Builds the My orders route, passing the literal TC4 as its tc argument.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute

fun TCRoute.Companion.profileMyOrder(): TCRoute {
    return TCRoute(
        name = "My_orders",
        specialFlags = emptySet(),
        arguments = mapOf("tc" to TCRoute.Argument("TC4"))
    )
}
