package com.solteza.profit.feature.navigation

interface ProfitRootNavigator {
    fun toProfitDetails()
    fun back()
    /**
     * Accepts any string; this interface itself does not validate the deep link.
     */
    fun toDeepLinkRoute(deepLink: String)
}
