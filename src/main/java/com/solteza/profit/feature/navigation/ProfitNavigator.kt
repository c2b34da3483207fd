package com.solteza.profit.feature.navigation

/**
 * Unlike the other navigators, this one has no onBack and adds toProfitDetails.
 */
interface ProfitNavigator {

    fun toAuth()
    fun toProfitDetails()
    fun toDeepLinkRoute(deepLink: String)
}
