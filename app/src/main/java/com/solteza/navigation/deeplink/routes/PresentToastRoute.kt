package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoute.Argument
import com.solteza.navigation.TCRoutePlace

/**
 * param (string) message mandatory
 *
 * param (string) textColor optional
 *
 * param (string) backgroundColor optional
 *
 * param (string) icon optional
 *
 * param (int) timeout optional
 */
public fun TCRoute.Companion.presentToastRoute(
    message: String,
    textColor: String?,
    backgroundColor: String?,
    icon: String?,
    timeout: Int?,
): TCRoute {
    // Only "message" is always present; the other four keys appear just when their values are
    // non-null.
    return TCRoute(
        name = "presentToast",
        place = TCRoutePlace.Current,
        how = TCRoute.How.Screen,
        specialFlags = emptySet(),
        arguments = mutableMapOf(
            "message" to Argument(message),
        ).apply {
            // A null optional value leaves its key out of the map rather than storing a null, so
            // the receiver sees it as absent.
            textColor?.let { this["textColor"] = Argument(it) }
            backgroundColor?.let { this["backgroundColor"] = Argument(it) }
            icon?.let { this["icon"] = Argument(it) }
            timeout?.let { this["timeout"] = Argument(it) }
        }
    )
}
