package com.solteza.profit.navigation.navigators

import com.solteza.navigation.Susanin
import com.solteza.profit.feature.navigation.ProfitNativeNavigator
import com.solteza.profit.feature.navigation.ProfitNavigator
import com.solteza.profit.route.ProfitRoutes

/**
 * Only the details screen goes through Susanin. Auth and deep links go to ProfitNativeNavigator,
 * as in ProfitDetailsNavigatorImpl.
 */
internal class ProfitNavigatorImpl(
    private val susanin: Susanin,
    private val profitNativeNavigator: ProfitNativeNavigator
) : ProfitNavigator {
    override fun toAuth() {
        profitNativeNavigator.toAuth()
    }

    override fun toDeepLinkRoute(deepLink: String) {
        profitNativeNavigator.toDeepLinkRoute(deepLink)
    }

    override fun toProfitDetails() {
        susanin.append(ProfitRoutes.profitDetails())
    }
}
