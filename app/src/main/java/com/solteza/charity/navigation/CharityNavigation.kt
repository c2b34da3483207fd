/*
 * Builds the navigation adapter for the CharityRoot route, turning the route's tc argument back
 * into a TC enum and showing the charity screen with a navigator wrapped around the native one.
 */
package com.solteza.charity.navigation

import com.solteza.appSelector.appState.TC
import com.solteza.charity.feature.navigator.CharityNativeNavigator
import com.solteza.charity.feature.ui.CharityScreen
import com.solteza.charity.route.CharityScreenParameters
import com.solteza.navigation.compose.TCNavigationComposeAdapter

object CharityNavigation {
    fun adapters(nativeNavigator: CharityNativeNavigator) = listOf(
        TCNavigationComposeAdapter(
            "CharityRoot",
            { route ->
                val tc = route.arguments["tc"]
                // A missing tc argument, or one with no string value, throws
                // IllegalArgumentException here.
                val tcString = requireNotNull(tc?.string())
                // first throws NoSuchElementException when no TC entry has exactly this name; the
                // comparison is case-sensitive.
                val tcEnum = TC.entries.first { it.name == tcString }

                CharityScreen(
                    parameters = CharityScreenParameters(tcEnum),
                    navigator = CharityNavigatorImpl(nativeNavigator),
                )
            }
        )
    )
}
