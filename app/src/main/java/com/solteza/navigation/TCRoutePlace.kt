/*
 * Closed set of places a route can target: current, a named tab, undefined, or root.
 */
package com.solteza.navigation

sealed class TCRoutePlace {
    data object Current: TCRoutePlace()
    data class Tab(val name: String): TCRoutePlace()
    data object Undefined: TCRoutePlace()
    data object Root: TCRoutePlace()
}
