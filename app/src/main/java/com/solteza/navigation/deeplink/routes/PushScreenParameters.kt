/*
 * Holds the optional tab, screen name and mode read from a route's arguments.
 */
package com.solteza.navigation.deeplink.routes

data class PushScreenParameters(
    val tabId: String?,
    val screenName: String?,
    val mode: String?
)
