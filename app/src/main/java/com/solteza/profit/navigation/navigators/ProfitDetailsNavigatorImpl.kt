/*
 * Implements ProfitDetailsNavigator by splitting the work. Going back is handled by Susanin. Auth
 * and deep-link requests are forwarded unchanged to ProfitNativeNavigator, and this class adds
 * nothing to them.
 */
package com.solteza.profit.navigation.navigators

import com.solteza.navigation.Susanin
import com.solteza.profit.feature.navigation.ProfitDetailsNavigator
import com.solteza.profit.feature.navigation.ProfitNativeNavigator

internal class ProfitDetailsNavigatorImpl(
    private val susanin: Susanin,
    private val profitNativeNavigator: ProfitNativeNavigator
) : ProfitDetailsNavigator {
    override fun onBack() {
        susanin.back()
    }

    override fun toAuth() {
        profitNativeNavigator.toAuth()
    }

    override fun toDeepLinkRoute(deepLink: String) {
        profitNativeNavigator.toDeepLinkRoute(deepLink)
    }
}
