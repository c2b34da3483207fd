package com.solteza.profit.feature.navigation

/**
 * Same three actions as ProfitNativeNavigator, but kept as a separate interface.
 */
interface ProfitDetailsNavigator {
    fun onBack()
    fun toAuth()
    fun toDeepLinkRoute(deepLink: String)
}
