/*
 * Builds navigation routes to the basket screen, all sharing one constant route name.
 */
package com.solteza.cart.route

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

object BasketRoutes {

    const val BASKET = "BasketRout"

    /**
     * Uses the root place when the caller gives none.
     */
    fun basket(place: TCRoutePlace = TCRoutePlace.Root): TCRoute {
        return TCRoute(BASKET, place)
    }

}
