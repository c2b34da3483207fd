package com.solteza.sng.route

import com.solteza.navigation.TCRoute

/**
 * Routes for the search bar component.
 */
object SearchbarRoutes {

    private const val SEARCH = "search"

    /**
     * Builds a route that carries only the search id, with no arguments.
     */
    fun search() = TCRoute(
        id = SEARCH,
    )
}
