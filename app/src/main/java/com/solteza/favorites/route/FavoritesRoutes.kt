/*
 * Holds the favorites screen route name and builds a new TCRoute carrying it on each call.
 */
package com.solteza.favorites.route

import com.solteza.navigation.TCRoute

object FavoritesRoutes {

    const val MY_FAVORITES = "My_favorites"

    fun route(): TCRoute = TCRoute(name = MY_FAVORITES)
}
