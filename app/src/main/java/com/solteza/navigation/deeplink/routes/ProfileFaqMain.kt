/*
 * Builds the FAQ main route with no arguments or flags.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute

fun TCRoute.Companion.profileFaqMain(): TCRoute {
    return TCRoute(
        name = "FaqMain",
        specialFlags = emptySet()
    )
}
