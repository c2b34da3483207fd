package com.solteza.navigation

/**
 * A navigator that offers each route to [customAppend] first (a screen's own exits, such as "CLOSE")
 * and hands the routes it refuses to [susanin].
 */
fun withCustomAppend(susanin: Susanin, customAppend: (TCRoute) -> Boolean): Susanin = object : Susanin {
    override fun append(route: TCRoute): Boolean = customAppend(route) || susanin.append(route)

    override fun back(route: TCRoute?): Boolean = susanin.back(route)
}
