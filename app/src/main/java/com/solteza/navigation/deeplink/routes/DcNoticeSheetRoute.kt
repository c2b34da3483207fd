/*
 * Builds the argument-free dcNoticeSheet route, presented as a screen in the current place.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

fun TCRoute.Companion.dcNoticeSheet() = TCRoute(
    name = "dcNoticeSheet",
    place = TCRoutePlace.Current,
    how = TCRoute.How.Screen,
    specialFlags = emptySet(),
    arguments = emptyMap()
)
