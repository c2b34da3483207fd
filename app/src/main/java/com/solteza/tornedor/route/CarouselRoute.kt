/*
 * Gives the carousel screen its navigation route, built from one fixed name constant.
 */
package com.solteza.tornedor.route

import com.solteza.navigation.TCRoute

object CarouselRoute {
    const val CAROUSEL_ROUTE = "Carousel"

    /** @return [route][TCRoute] of [CarouselRoute].*/
    fun route() = TCRoute(CAROUSEL_ROUTE)
}
