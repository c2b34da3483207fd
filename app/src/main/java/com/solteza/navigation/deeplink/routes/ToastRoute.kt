/*
 * Builds a toast route with an undefined place that always sends title, description, button text
 * and chevron flag, adding styling and timeout only when given.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

/**
 * Title and button text default to empty strings, while the four nullable parameters have no
 * defaults and must be passed explicitly.
 */
fun TCRoute.Companion.toastRoute(
    title: String = "",
    description: String,
    buttonText: String = "",
    isChevronButton: Boolean = false,
    type: String?,
    titleColor: String?,
    descriptionColor: String?,
    timeout: Int?,
): TCRoute {
    val route = TCRoute(
        name = "toast",
        place = TCRoutePlace.Undefined,
        how = TCRoute.How.Screen,
        specialFlags = emptySet(),
        arguments = mutableMapOf(
            "title" to TCRoute.Argument(title),
            "description" to TCRoute.Argument(description),
            "buttonText" to TCRoute.Argument(buttonText),
            "isChevronButton" to TCRoute.Argument(isChevronButton)
        ).apply {
            // A null value leaves its key out of the map rather than storing a null argument.
            if (type != null) {
                put("type", TCRoute.Argument(type))
            }

            if (titleColor != null) {
                put("titleColor", TCRoute.Argument(titleColor))
            }

            if (descriptionColor != null) {
                put("descriptionColor", TCRoute.Argument(descriptionColor))
            }

            if (timeout != null) {
                put("timeout", TCRoute.Argument(timeout))
            }
        }
    )
    return route
}
