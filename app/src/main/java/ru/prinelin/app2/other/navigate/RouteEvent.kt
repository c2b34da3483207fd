/*
 * A serializable navigation request that holds a raw screen key, an optional string parameter and
 * an optional related notification, and resolves the key to a Route.
 */
package ru.prinelin.app2.other.navigate

import java.io.Serializable

data class RouteEvent(
        private val screenKey: String,
        val param: String = "",
        val relatedNotification: RelatedNotification? = null)
    : Serializable {

    fun getRoute(): Route {
        return try {
            // Dots become underscores and the result is uppercased, so "whisky_club.main" resolves
            // to WHISKY_CLUB_MAIN.
            val fixedKey = screenKey
                    .replace(".","_")
            Route.valueOf(fixedKey.uppercase())
        } catch (e: Exception) {
            Route.UNKNOWN
        }
    }

}
