/*
 * Builds the Compose navigation adapters for two profit routes, PROFIT_ROOT and PROFIT_DETAILS,
 * each pairing a route string with a screen wrapper. Both wrappers get their own navigator, built
 * from the same Susanin and native navigator passed to get.
 */
package com.solteza.profit.navigation

import com.solteza.navigation.Susanin
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.profit.feature.navigation.ProfitNativeNavigator
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsScreenWrapper
import com.solteza.profit.feature.presentation.screens.root.ProfitRootScreenWrapper
import com.solteza.profit.navigation.navigators.ProfitDetailsNavigatorImpl
import com.solteza.profit.navigation.navigators.ProfitRootNavigatorImpl

/**
 * Compose navigation adapters for the profit screens.
 */
object ProfitRootAdapters {
    /**
     * Returns a fresh two-element list on each call, with root first and details second.
     */
    fun get(
        susanin: Susanin,
        nativeNavigator: ProfitNativeNavigator
    ) = listOf(
        TCNavigationComposeAdapter(
            "PROFIT_ROOT",
            {
                // The screen is created only inside this lambda, not when the list is built.
                ProfitRootScreenWrapper(ProfitRootNavigatorImpl(susanin, nativeNavigator))
            }
        ),
        TCNavigationComposeAdapter(
            "PROFIT_DETAILS",
            {
                ProfitDetailsScreenWrapper(ProfitDetailsNavigatorImpl(susanin, nativeNavigator))
            }
        )
    )
}
