/*
 * Builds the navigation adapters for the two profit screens, keyed by the route names "PROFIT" and
 * "PROFIT_DETAILS". Each adapter creates its screen wrapper with its own navigator, and all
 * navigators share the Susanin and native navigator passed in.
 */
package com.solteza.profit.navigation

import com.solteza.navigation.Susanin
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.profit.feature.navigation.ProfitNativeNavigator
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsScreenWrapper
import com.solteza.profit.feature.presentation.screens.profit.ProfitScreenWrapper
import com.solteza.profit.navigation.navigators.ProfitDetailsNavigatorImpl
import com.solteza.profit.navigation.navigators.ProfitNavigatorImpl

internal object ProfitAdapters {

    fun get(
        susanin: Susanin,
        nativeNavigator: ProfitNativeNavigator
    ): List<TCNavigationComposeAdapter> {
        // The content lambdas run only when an adapter invokes them, so each navigator is built at
        // that point, not when this list is created.
        return listOf(
            // Profit
            TCNavigationComposeAdapter("PROFIT", {
                ProfitScreenWrapper(ProfitNavigatorImpl(susanin, nativeNavigator))
            }),

            // Profit Details
            TCNavigationComposeAdapter("PROFIT_DETAILS", {
                ProfitDetailsScreenWrapper(ProfitDetailsNavigatorImpl(susanin, nativeNavigator))
            }),
        )
    }
}
