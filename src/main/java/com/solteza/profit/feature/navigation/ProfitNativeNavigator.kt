package com.solteza.profit.feature.navigation

/**
 * Signatures match ProfitDetailsNavigator, so one class can implement both with shared methods.
 */
interface ProfitNativeNavigator {
    fun toAuth()
    fun toDeepLinkRoute(deepLink: String)
    fun onBack()
}
