package com.solteza.profit.navigation.navigators

import com.solteza.navigation.Susanin
import com.solteza.profit.feature.navigation.ProfitNativeNavigator
import com.solteza.profit.feature.navigation.ProfitRootNavigator
import com.solteza.profit.route.ProfitRoutes

/**
 * Back and deep links are delegated to the native navigator; only the details screen is pushed
 * onto the Susanin stack.
 */
class ProfitRootNavigatorImpl(
    private val susanin: Susanin,
    private val profitNativeNavigator: ProfitNativeNavigator
) : ProfitRootNavigator {

    override fun back() {
        profitNativeNavigator.onBack()
    }

    override fun toDeepLinkRoute(deepLink: String) {
        profitNativeNavigator.toDeepLinkRoute(deepLink)
    }

    override fun toProfitDetails() {
        susanin.append(ProfitRoutes.profitDetails())
    }

}
