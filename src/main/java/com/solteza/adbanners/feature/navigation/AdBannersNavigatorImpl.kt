/*
 * Turns a banner URL into a navigation point through the deep-link handler, then appends that
 * point to Susanin when the handler returns one.
 */
package com.solteza.adbanners.feature.navigation

import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler

public class AdBannersNavigatorImpl(
    private val deepLinkSusaninHandler: DeepLinkSusaninHandler,
    private val susanin: Susanin,
) : AdBannersNavigator {

    override fun goToBannerLink(url: String) {
        // Strip all whitespace before resolving the deep link
        val cleanUrl = url.replace(regex = "\\s".toRegex(), replacement = "")

        val result = deepLinkSusaninHandler.handleBannerDeeplink(deepLink = cleanUrl)

        // On a null result the call returns without navigating or reporting anything.
        if (result != null) {
            susanin.append(tcPoint = result)
        }
    }
}
