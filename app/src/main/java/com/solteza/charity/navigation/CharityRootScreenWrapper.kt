/*
 * Shows the charity screen for parameters the caller already holds, wrapping the native navigator
 * in a CharityNavigatorImpl; unlike the route adapter, it reads no route arguments.
 */
package com.solteza.charity.navigation

import androidx.compose.runtime.Composable
import com.solteza.charity.feature.navigator.CharityNativeNavigator
import com.solteza.charity.feature.ui.CharityScreen
import com.solteza.charity.route.CharityScreenParameters

@Composable
internal fun CharityRootScreenWrapper(
    parameters: CharityScreenParameters,
    nativeNavigator: CharityNativeNavigator,
) {
    CharityScreen(
        parameters = parameters,
        navigator = CharityNavigatorImpl(nativeNavigator),
    )
}
