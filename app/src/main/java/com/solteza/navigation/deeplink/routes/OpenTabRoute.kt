/*
 * Builds the "openTab" screen route, which always carries tabId and adds each optional parameter
 * only when it is non-null.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

public fun TCRoute.Companion.openTabRoute(
    tabId: String,
    viewTypeAfterPrimaryViewType: String?,
    url: String?,
    stayModalOpened: Boolean? = null
): TCRoute = TCRoute(
    name = "openTab",
    place = TCRoutePlace.Current,
    how = TCRoute.How.Screen,
    specialFlags = setOf(),
    arguments = mutableMapOf<String, TCRoute.Argument>(
        "tabId" to TCRoute.Argument(tabId)
    ).apply {
        // A null optional leaves its key absent, so openTabRoute("home", null, "x") yields only
        // the keys tabId and url.
        viewTypeAfterPrimaryViewType?.let { put("viewTypeAfterPrimaryViewType", TCRoute.Argument(it)) }
        // The url parameter is smart-cast to non-null inside let, so it is the same value as it.
        url?.let { put("url", TCRoute.Argument(url)) }
        stayModalOpened?.let { put("stayModalOpened", TCRoute.Argument(it)) }
    }
)
